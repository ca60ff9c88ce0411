/*
 * Stand-in for the Unity Ads SDK's listener interface, which this build cannot fetch. It holds the
 * callbacks that the adapter's listeners override.
 */
package com.unity3d.ads.mediation;

import com.unity3d.ads.UnityAds;

/**
 * Receives the Unity Ads SDK's ad events.
 */
public interface IUnityAdsExtendedListener
{
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);

    void onUnityAdsClick(String placementId);

    void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState);
}
