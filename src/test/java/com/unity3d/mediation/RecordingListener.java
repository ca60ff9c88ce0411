/*
 * Implements all four mediation listener interfaces in one class, so one instance can be the load
 * and show listener for either ad kind. Each callback becomes a short text line passed to record,
 * which by default appends it to events in arrival order for tests to compare with expected lists.
 * Subclasses can override record to send the lines elsewhere.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the mediation SDK's listeners: each event it hears is recorded as a line.
 */
public class RecordingListener implements IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
        IMediationRewardedLoadListener, IMediationRewardedShowListener
{
    /**
     * Public so tests can read it directly. Nothing here clears it, so one instance builds up
     * events from every adapter it is given.
     */
    public final List<String> events = new ArrayList<>();

    protected void record(String event)
    {
        events.add(event);
    }

    @Override
    public void onLoaded()
    {
        record("loaded");
    }

    @Override
    public void onFailed(LoadError error, String message)
    {
        // Both interfaces name this method onFailed, so the load and show prefixes are what tell
        // the two kinds of failure apart. The enum prints by its constant name.
        record("load failed " + error + ": " + message);
    }

    @Override
    public void onShown()
    {
        record("shown");
    }

    @Override
    public void onImpression()
    {
        record("impression");
    }

    @Override
    public void onClicked()
    {
        record("clicked");
    }

    @Override
    public void onClosed()
    {
        record("closed");
    }

    @Override
    public void onFailed(ShowError error, String message)
    {
        record("show failed " + error + ": " + message);
    }

    @Override
    public void onUserRewarded(IMediationReward reward)
    {
        // A reward carries no amount, so its simple class name is all that is recorded, for
        // example rewarded FacebookReward.
        record("rewarded " + reward.getClass().getSimpleName());
    }
}
