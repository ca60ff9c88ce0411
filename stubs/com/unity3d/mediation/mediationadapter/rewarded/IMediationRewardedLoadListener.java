/*
 * Stand-in for the mediation SDK's rewarded load listener; the mediation SDK hands it to the adapters.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.LoadError;

/**
 * Hears whether a rewarded ad loaded.
 */
public interface IMediationRewardedLoadListener
{
    void onLoaded();

    void onFailed(LoadError error, String message);
}
