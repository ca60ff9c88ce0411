package com.unity3d.mediation.facebookadapter.facebook;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * FacebookInterstitialAdListener is implementation of a Facebook InterstitialAdListener that wraps around
 * IMediationInterstitialLoadListener and IMediationInterstitialShowListener.
 */
public class FacebookInterstitialAdListener implements InterstitialAdListener
{
    /**
     * Both listeners stay null until their setter runs. Every callback checks for null, so events
     * that arrive before then are dropped, not queued.
     */
    IMediationInterstitialLoadListener loadListener;
    IMediationInterstitialShowListener showListener;

    /**
     * Called when the interstitial has been dismissed
     * Invokes IMediationInterstitialShowListener onClosed() if it's set.
     * @param ad The interstitial that finishes displaying.
     */
    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        if(showListener != null)
            showListener.onClosed();
    }

    /**
     * Invoked when an ad fails to load.
     * Invokes IMediationInterstitialLoadListener onFailed() if it's set.
     * @param ad Cached interstitial ad which failed to load ads.
     * @param error Error body
     */
    @Override
    public void onError(Ad ad, AdError error)
    {
        // Every Facebook error goes to the load listener. The show listener never receives a
        // failure, even if the error happens while the ad is displayed.
        if(loadListener != null)
            loadListener.onFailed(FacebookErrorCode.parseLoadError(error), FacebookErrorCode.getErrorMessage(error));
    }

    /**
     * Invoked when an ad is received and ready to be shown.
     * Invokes IMediationInterstitialLoadListener onLoaded() if it's set.
     * @param ad The Interstitial ad that was loaded.
     */
    @Override
    public void onAdLoaded(Ad ad)
    {
        if(loadListener != null)
            loadListener.onLoaded();
    }

    /**
     * Invoked when an ad is clicked.
     * Invokes IMediationInterstitialShowListener onClicked() if it's set.
     * @param ad The interstitial that got clicked
     */
    @Override
    public void onAdClicked(Ad ad) {
        if(showListener != null)
            showListener.onClicked();
    }

    /**
     * Facebook automatically logs impression event automatically
     * This method invokes IMediationInterstitialShowListener onImpression() if it's set.
     * @param ad The interstitial that logged the impression event.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        if(showListener != null)
            showListener.onImpression();
    }

    /**
     * Invoked when interstitial begins displaying.
     * Invokes IMediationInterstitialShowListener onShown() if it's set.
     * @param ad The interstitial that is displaying.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        if(showListener != null)
            showListener.onShown();
    }

    /**
     * Replaces any earlier listener, so later callbacks reach only the newest one.
     */
    public void setLoadListener(@NonNull IMediationInterstitialLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    public void setShowListener(@NonNull IMediationInterstitialShowListener showListener)
    {
        this.showListener = showListener;
    }
}
