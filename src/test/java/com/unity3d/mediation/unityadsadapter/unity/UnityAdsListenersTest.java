/*
 * Checks that the Unity Ads interstitial and rewarded show listeners turn SDK callbacks for their
 * own placement into mediation show events. It also checks that only a completed finish grants a
 * reward, and that SDK errors and error finishes become show failures. Callbacks naming other
 * placements must be filtered out. Each test builds a listener from a placement id and a
 * RecordingListener, then compares the recorded lines exactly.
 */
package com.unity3d.mediation.unityadsadapter.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.RecordingListener;

import java.util.Arrays;

import org.junit.Test;

public class UnityAdsListenersTest
{
    /**
     * Expected line for onUnityAdsError with SHOW_ERROR and "detail": RecordingListener's show
     * failure prefix and the AD_NETWORK_ERROR mapping, then the SDK error name and message folded
     * in.
     */
    private static final String SDK_ERROR =
            "show failed AD_NETWORK_ERROR: Unity Ads experienced a show error: SHOW_ERROR : detail";

    @Test
    public void interstitialShowReportsEventsAndSdkError()
    {
        RecordingListener show = new RecordingListener();
        UnityAdsInterstitialShowListener listener = new UnityAdsInterstitialShowListener("video", show);
        // One start is expected to yield both shown and impression, in that order, and a COMPLETED
        // finish to yield closed.
        listener.onUnityAdsStart("video");
        listener.onUnityAdsClick("video");
        listener.onUnityAdsFinish("video", UnityAds.FinishState.COMPLETED);
        // The error carries no placement id, yet it is still expected to reach the show listener,
        // after closed.
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "detail");
        assertEquals(Arrays.asList("shown", "impression", "clicked", "closed", SDK_ERROR), show.events);
    }

    @Test
    public void rewardedShowReportsEventsRewardAndSdkError()
    {
        RecordingListener show = new RecordingListener();
        UnityAdsRewardedAdShowListener listener = new UnityAdsRewardedAdShowListener("rewarded", show);
        listener.onUnityAdsStart("rewarded");
        listener.onUnityAdsClick("rewarded");
        // For the rewarded listener, a COMPLETED finish should yield the reward before closed.
        listener.onUnityAdsFinish("rewarded", UnityAds.FinishState.COMPLETED);
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "detail");
        assertEquals(Arrays.asList("shown", "impression", "clicked", "rewarded UnityReward", "closed", SDK_ERROR),
                show.events);
    }

    @Test
    public void otherPlacementsAreIgnored()
    {
        RecordingListener show = new RecordingListener();
        UnityAdsInterstitialShowListener interstitial = new UnityAdsInterstitialShowListener("video", show);
        // Every callback names a placement other than the ones given to the constructors. One
        // recorder serves both listeners, so an empty list shows that neither passed anything on.
        interstitial.onUnityAdsStart("other");
        interstitial.onUnityAdsClick("other");
        interstitial.onUnityAdsFinish("other", UnityAds.FinishState.COMPLETED);
        UnityAdsRewardedAdShowListener rewarded = new UnityAdsRewardedAdShowListener("rewarded", show);
        rewarded.onUnityAdsStart("other");
        rewarded.onUnityAdsClick("other");
        rewarded.onUnityAdsFinish("other", UnityAds.FinishState.COMPLETED);
        assertTrue(show.events.isEmpty());
    }

    @Test
    public void rewardedFinishWithoutCompletionGrantsNoReward()
    {
        RecordingListener show = new RecordingListener();
        UnityAdsRewardedAdShowListener listener = new UnityAdsRewardedAdShowListener("rewarded", show);
        // SKIPPED should yield closed with no reward. ERROR should yield an UNKNOWN show failure
        // naming the state, then closed.
        listener.onUnityAdsFinish("rewarded", UnityAds.FinishState.SKIPPED);
        listener.onUnityAdsFinish("rewarded", UnityAds.FinishState.ERROR);
        assertEquals(Arrays.asList("closed",
                "show failed UNKNOWN: UnityAdsSDK called onUnityAdsFinish() with finish state ERROR.", "closed"),
                show.events);
    }
}
