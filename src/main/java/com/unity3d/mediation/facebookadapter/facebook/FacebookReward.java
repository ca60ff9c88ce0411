package com.unity3d.mediation.facebookadapter.facebook;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/**
 * The reward for a completed Facebook rewarded video. Facebook reports no amount.
 */
public class FacebookReward implements IMediationReward
{
}
