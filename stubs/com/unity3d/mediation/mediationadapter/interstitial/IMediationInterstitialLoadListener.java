/*
 * Stand-in for the mediation SDK's interstitial load listener; the mediation SDK hands it to the adapters.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.LoadError;

/**
 * Hears whether an interstitial ad loaded.
 */
public interface IMediationInterstitialLoadListener
{
    void onLoaded();

    void onFailed(LoadError error, String message);
}
