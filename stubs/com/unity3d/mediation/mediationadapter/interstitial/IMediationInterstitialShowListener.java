/*
 * Stand-in for the mediation SDK's interstitial show listener; the mediation SDK hands it to the adapters.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears what happens while an interstitial ad shows.
 */
public interface IMediationInterstitialShowListener
{
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(ShowError error, String message);
}
