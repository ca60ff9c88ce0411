package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * Listener that forwards Unity Ads show events of an interstitial placement to the adapter.
 */
public class UnityAdsInterstitialShowListener implements IUnityAdsExtendedListener
{
    /**
     * Events whose placement id differs from this one are ignored by start, finish and click.
     */
    private final String placementId;
    private final IMediationInterstitialShowListener showListener;

    public UnityAdsInterstitialShowListener(@NonNull String placementId, @NonNull IMediationInterstitialShowListener showListener)
    {
        this.placementId = placementId;
        this.showListener = showListener;
    }

    /**
     * Ready events are ignored by this listener.
     * @param placement Placement id that the ad was loaded for.
     */
    @Override
    public void onUnityAdsReady(String placement)
    {

    }

    /**
     * Called when an ad starts showing for a specific placement.
     * Trigger IMediationInterstitialShowListener onShown() and onImpression().
     * @param placement Placement id that the ad was loaded for.
     */
    @Override
    public void onUnityAdsStart(String placement)
    {
        // equals is called on the incoming id, so a null placement would throw here.
        if(placement.equals(placementId))
        {
            // Unity Ads sends only a start event, so one start yields both shown and impression,
            // in that order.
            showListener.onShown();
            showListener.onImpression();
        }
    }

    /**
     * Called when an ad finishes for a specific placement.
     * Trigger IMediationInterstitialShowListener onClosed().
     * @param placement Placement id that the ad was loaded for.
     * @param finishState The finish state of the ad.
     */
    @Override
    public void onUnityAdsFinish(String placement, UnityAds.FinishState finishState)
    {
        // Closed is reported for every finish state, whether the ad completed, was skipped or hit
        // an error.
        if(placement.equals(placementId))
            showListener.onClosed();
    }

    /**
     * Called when the Unity Ads ad fails.
     * Trigger IMediationInterstitialShowListener onFailed() if it's set.
     * @param error Unity Ads Error code.
     * @param message Error message.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
    {
        // Errors carry no placement id, so they are forwarded unfiltered. The code and message are
        // folded into one text, for example "Unity Ads experienced a show error: SHOW_ERROR :
        // detail".
        if(showListener != null)
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Unity Ads experienced a show error: " + error + " : " + message);
    }

    /**
     * Called when an ad has been clicked by the user.
     * Trigger IMediationInterstitialShowListener onClicked().
     * @param placement Placement id that the ad was loaded for.
     */
    @Override
    public void onUnityAdsClick(String placement)
    {
        if(placement.equals(placementId))
            showListener.onClicked();
    }

    /**
     * Called when a placement's state changes to one of the predetermined PlacementStates.
     * @param placement Placement id that the ad was loaded for.
     * @param oldState the old placement state
     * @param newState the new placement state
     */
    @Override
    public void onUnityAdsPlacementStateChanged(String placement, UnityAds.PlacementState oldState, UnityAds.PlacementState newState)
    {

    }
}
