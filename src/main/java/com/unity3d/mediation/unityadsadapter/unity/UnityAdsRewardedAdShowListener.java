package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Listener that forwards Unity Ads show events of a rewarded placement to the adapter.
 */
public class UnityAdsRewardedAdShowListener implements IUnityAdsExtendedListener
{
    /**
     * Events whose placement id differs from this one are ignored by start, finish and click.
     */
    private final String placementId;
    private final IMediationRewardedShowListener showListener;

    public UnityAdsRewardedAdShowListener(@NonNull String placementId, @NonNull IMediationRewardedShowListener showListener)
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
     * Trigger IMediationRewardedShowListener onShown() and onImpression().
     * @param placement Placement id that the ad was loaded for.
     */
    @Override
    public void onUnityAdsStart(String placement)
    {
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
     * Rewards the user on completion, reports a failure on error, then triggers IMediationRewardedShowListener onClosed().
     * @param placement Placement id that the ad was loaded for.
     * @param finishState The finish state of the ad.
     */
    @Override
    public void onUnityAdsFinish(String placement, UnityAds.FinishState finishState)
    {
        // equals is called on the incoming id, so a null id would throw here.
        if(!placement.equals(placementId))
            return;

        // Only COMPLETED grants a reward. SKIPPED reports neither a reward nor a failure, and
        // ERROR reports a failure.
        if(finishState == UnityAds.FinishState.COMPLETED)
            showListener.onUserRewarded(new UnityReward());
        else if(finishState == UnityAds.FinishState.ERROR)
            showListener.onFailed(ShowError.UNKNOWN, "UnityAdsSDK called onUnityAdsFinish() with " +
                    "finish state ERROR.");

        // Runs for every finish state of this placement, so it always comes last. After an ERROR
        // finish, the listener sees onFailed followed by onClosed.
        showListener.onClosed();
    }

    /**
     * Called when the Unity Ads ad fails.
     * Trigger IMediationRewardedShowListener onFailed() if it's set.
     * @param error Unity Ads Error code.
     * @param message Error message.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
    {
        // Errors carry no placement id, so they are forwarded unfiltered. For example, the message
        // "Unity Ads experienced a show error: SHOW_ERROR : detail" combines the code and text.
        if(showListener != null)
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Unity Ads experienced a show error: " + error + " : " + message);
    }

    /**
     * Called when an ad has been clicked by the user.
     * Trigger IMediationRewardedShowListener onClicked().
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
