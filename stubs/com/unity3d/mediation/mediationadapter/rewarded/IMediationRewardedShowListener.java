/*
 * Stand-in for the mediation SDK's rewarded show listener; the mediation SDK hands it to the adapters.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears what happens while a rewarded ad shows, and the reward.
 */
public interface IMediationRewardedShowListener
{
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(ShowError error, String message);

    void onUserRewarded(IMediationReward reward);
}
