package com.unity3d.mediation.facebookadapter.facebook;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * FacebookRewardedAdListener is implementation of a Facebook RewardedVideoAdListener that wraps around
 * IMediationRewardedLoadListener and IMediationRewardedShowListener.
 */
public class FacebookRewardedAdListener implements RewardedVideoAdListener
{
    /**
     * Both listeners stay null until their setter runs. Events that arrive earlier are dropped,
     * because each callback checks for null first.
     */
    IMediationRewardedLoadListener loadListener;
    IMediationRewardedShowListener showListener;

    /**
     * Invoked when a rewarded video view is closed.
     * Invokes IMediationRewardedShowListener onClosed() if it's set.
     */
    @Override
    public void onRewardedVideoClosed()
    {
        if(showListener != null)
            showListener.onClosed();
    }

    /**
     * Invoked when a rewarded video view is completed, so user needs to be rewarded.
     * Invokes IMediationRewardedShowListener onUserRewarded() if it's set.
     */
    @Override
    public void onRewardedVideoCompleted()
    {
        // A new FacebookReward is built for each completion. Reward and close come from separate
        // Facebook callbacks, so their order depends on the order the SDK calls them.
        if(showListener != null)
            showListener.onUserRewarded(new FacebookReward());
    }

    /**
     * Invoked when an ad fails request or fails to load into cached view in which case isAdLoaded() will still return false.
     * Invokes IMediationRewardedLoadListener onFailed() if it's set.
     * @param ad The Rewarded video ad that got an error
     * @param error Error body
     */
    @Override
    public void onError(Ad ad, AdError error)
    {
        // All errors are reported as load failures. The show listener never receives onFailed from
        // this class.
        if(loadListener != null)
            loadListener.onFailed(FacebookErrorCode.parseLoadError(error), FacebookErrorCode.getErrorMessage(error));
    }

    /**
     * Invoked when an ad is received and properly served into cached view and ready to be displayed.
     * Invokes IMediationRewardedLoadListener onLoaded() if it's set.
     * @param ad The Rewarded video ad that got loaded.
     */
    @Override
    public void onAdLoaded(Ad ad)
    {
        if(loadListener != null)
            loadListener.onLoaded();
    }

    /**
     * Called when an ad is clicked.
     * Invokes IMediationRewardedShowListener onClicked() if it's set.
     * @param ad The Rewarded video ad that got clicked.
     */
    @Override
    public void onAdClicked(Ad ad)
    {
        if(showListener != null)
            showListener.onClicked();
    }

    /**
     * Called when an impression is logged for an ad.
     * Invokes IMediationRewardedShowListener onImpression() if it's set.
     * @param ad The Rewarded video ad that logged the impression.
     */
    @Override
    public void onLoggingImpression(Ad ad)
    {
        if(showListener != null)
            showListener.onImpression();
    }

    /**
     * Replaces any earlier listener, so later callbacks reach only the newest one.
     */
    public void setLoadListener(@NonNull IMediationRewardedLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    public void setShowListener(@NonNull IMediationRewardedShowListener showListener)
    {
        this.showListener = showListener;
    }
}
