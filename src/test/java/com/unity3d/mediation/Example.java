/*
 * Drives the Facebook and Unity Ads listener classes by hand, making the callbacks that each ad
 * network SDK would make and printing every mediation event each listener passes on. No device or
 * network is needed: the ad arguments are null and the placement ids are fixed strings. Each
 * Facebook listener gets its printers before any callback fires, because FacebookListenersTest
 * shows that events heard before a setter are dropped.
 */
package com.unity3d.mediation;

import com.facebook.ads.AdError;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialAdListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookRewardedAdListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsInterstitialShowListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsRewardedAdShowListener;

/**
 * Plays both hosts: hands each listener class mediation listeners that print what they hear, then
 * makes the calls that the ad network SDK makes.
 */
public class Example
{
    /**
     * Builds a RecordingListener whose record prints each event with the given prefix. It does not
     * call the base record, so its events list stays empty.
     */
    static RecordingListener printing(final String name)
    {
        return new RecordingListener()
        {
            @Override
            protected void record(String event)
            {
                System.out.println(name + ": " + event);
            }
        };
    }

    public static void main(String[] args)
    {
        FacebookInterstitialAdListener facebookInterstitial = new FacebookInterstitialAdListener();
        // Load and show events of one ad get the same prefix here. Both setters must run before
        // the callbacks below, or those events reach no one.
        facebookInterstitial.setLoadListener(printing("Facebook interstitial"));
        facebookInterstitial.setShowListener(printing("Facebook interstitial"));
        // The ad argument is null, as in every Facebook callback here. The tests expect this to
        // reach the load listener as a NO_FILL failure carrying FacebookErrorCode's folded
        // message.
        facebookInterstitial.onError(null, AdError.NO_FILL);
        facebookInterstitial.onAdLoaded(null);
        facebookInterstitial.onInterstitialDisplayed(null);
        facebookInterstitial.onLoggingImpression(null);
        facebookInterstitial.onAdClicked(null);
        facebookInterstitial.onInterstitialDismissed(null);

        FacebookRewardedAdListener facebookRewarded = new FacebookRewardedAdListener();
        facebookRewarded.setLoadListener(printing("Facebook rewarded"));
        facebookRewarded.setShowListener(printing("Facebook rewarded"));
        facebookRewarded.onError(null, AdError.NO_FILL);
        facebookRewarded.onAdLoaded(null);
        facebookRewarded.onLoggingImpression(null);
        facebookRewarded.onAdClicked(null);
        facebookRewarded.onRewardedVideoCompleted();
        facebookRewarded.onRewardedVideoClosed();

        // A Unity Ads listener takes its placement id and show listener in the constructor, and
        // only callbacks naming that placement are passed on.
        UnityAdsInterstitialShowListener unityInterstitial =
                new UnityAdsInterstitialShowListener("video", printing("Unity Ads interstitial"));
        unityInterstitial.onUnityAdsStart("video");
        unityInterstitial.onUnityAdsClick("video");
        unityInterstitial.onUnityAdsFinish("video", UnityAds.FinishState.COMPLETED);
        // This names another placement, so otherPlacementsAreIgnored expects nothing to print.
        unityInterstitial.onUnityAdsStart("other");

        UnityAdsRewardedAdShowListener unityRewarded =
                new UnityAdsRewardedAdShowListener("rewardedVideo", printing("Unity Ads rewarded"));
        unityRewarded.onUnityAdsStart("rewardedVideo");
        unityRewarded.onUnityAdsClick("rewardedVideo");
        unityRewarded.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.COMPLETED);
        unityRewarded.onUnityAdsStart("other");
        // A SKIPPED finish should print only closed, with no reward, as
        // rewardedFinishWithoutCompletionGrantsNoReward expects.
        unityRewarded.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
    }
}
