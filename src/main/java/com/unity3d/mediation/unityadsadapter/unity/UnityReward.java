package com.unity3d.mediation.unityadsadapter.unity;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/**
 * The reward for a completed Unity Ads rewarded ad. Unity Ads reports no amount.
 */
public class UnityReward implements IMediationReward
{
}
