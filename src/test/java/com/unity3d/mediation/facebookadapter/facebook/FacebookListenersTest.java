/*
 * Checks that the Facebook interstitial and rewarded listener classes pass Facebook SDK callbacks
 * on, in order, to the mediation listeners set on them. It also checks that error codes map to
 * LoadError values with a folded message. Each test compares a fresh RecordingListener's events
 * with exact expected lines, so any change to the text that RecordingListener records or
 * FacebookErrorCode builds must be matched here.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.unity3d.mediation.RecordingListener;
import com.unity3d.mediation.errors.LoadError;

import java.util.Arrays;

import org.junit.Test;

public class FacebookListenersTest
{
    /**
     * Both ad kinds share this check because both listener classes are used here as a Facebook
     * AdListener. The expected failure line joins RecordingListener's prefix, the NO_FILL mapping,
     * and getErrorMessage's folding of the code and text that AdError.NO_FILL carries.
     */
    private static void assertLoadedThenMappedFailure(AdListener listener, RecordingListener load)
    {
        // Both callbacks are expected to reach the load listener in turn, so a loaded ad does not
        // block a later error.
        listener.onAdLoaded(null);
        listener.onError(null, AdError.NO_FILL);
        assertEquals(Arrays.asList("loaded", "load failed NO_FILL: Facebook experienced a load error: 1001 : No Fill"),
                load.events);
    }

    @Test
    public void interstitialLoadReportsLoadedAndMappedFailure()
    {
        FacebookInterstitialAdListener listener = new FacebookInterstitialAdListener();
        RecordingListener load = new RecordingListener();
        listener.setLoadListener(load);
        assertLoadedThenMappedFailure(listener, load);
    }

    @Test
    public void interstitialShowReportsEachEvent()
    {
        FacebookInterstitialAdListener listener = new FacebookInterstitialAdListener();
        RecordingListener show = new RecordingListener();
        listener.setShowListener(show);
        // For the interstitial, each of these four callbacks should yield exactly one event, in
        // call order.
        listener.onInterstitialDisplayed(null);
        listener.onLoggingImpression(null);
        listener.onAdClicked(null);
        listener.onInterstitialDismissed(null);
        assertEquals(Arrays.asList("shown", "impression", "clicked", "closed"), show.events);
    }

    @Test
    public void rewardedLoadReportsLoadedAndMappedFailure()
    {
        FacebookRewardedAdListener listener = new FacebookRewardedAdListener();
        RecordingListener load = new RecordingListener();
        listener.setLoadListener(load);
        assertLoadedThenMappedFailure(listener, load);
    }

    @Test
    public void rewardedShowReportsEventsAndReward()
    {
        FacebookRewardedAdListener listener = new FacebookRewardedAdListener();
        RecordingListener show = new RecordingListener();
        listener.setShowListener(show);
        // The rewarded ad is not given a displayed callback here, so the expected list starts at
        // impression. The completed video should yield the reward before closed.
        listener.onLoggingImpression(null);
        listener.onAdClicked(null);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
        assertEquals(Arrays.asList("impression", "clicked", "rewarded FacebookReward", "closed"), show.events);
    }

    @Test
    public void errorCodesMapToLoadErrorsWithFoldedMessage()
    {
        assertEquals(LoadError.NO_FILL, FacebookErrorCode.parseLoadError(AdError.NO_FILL));
        assertEquals(LoadError.NETWORK_ERROR, FacebookErrorCode.parseLoadError(AdError.NETWORK_ERROR));
        // A code outside the two mapped ones falls to parseLoadError's default branch. The message
        // keeps that code and its text unchanged.
        AdError other = new AdError(2000, "Server Error");
        assertEquals(LoadError.AD_NETWORK_ERROR, FacebookErrorCode.parseLoadError(other));
        assertEquals("Facebook experienced a load error: 2000 : Server Error", FacebookErrorCode.getErrorMessage(other));
    }

    @Test
    public void eventsBeforeSettersAreDroppedAndLaterSettersReplace()
    {
        // These callbacks come before any setter. They must not throw, and must reach no one,
        // since neither recorder exists yet and both are later checked.
        FacebookInterstitialAdListener interstitial = new FacebookInterstitialAdListener();
        interstitial.onAdLoaded(null);
        interstitial.onInterstitialDisplayed(null);
        FacebookRewardedAdListener rewarded = new FacebookRewardedAdListener();
        rewarded.onError(null, AdError.NO_FILL);
        rewarded.onRewardedVideoCompleted();

        RecordingListener first = new RecordingListener();
        RecordingListener second = new RecordingListener();
        // The second setter is expected to replace the first, so only second hears later events
        // and first stays empty.
        interstitial.setShowListener(first);
        interstitial.setShowListener(second);
        interstitial.onInterstitialDisplayed(null);
        rewarded.setLoadListener(first);
        rewarded.setLoadListener(second);
        rewarded.onAdLoaded(null);
        assertTrue(first.events.isEmpty());
        // One recorder serves both listeners, so second holds shown from the interstitial and
        // loaded from the rewarded, in call order.
        assertEquals(Arrays.asList("shown", "loaded"), second.events);
    }
}
