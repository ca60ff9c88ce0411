/*
 * Stand-in for the mediation SDK's reward type; the mediation SDK is the host that loads the adapters.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

/**
 * A reward that an ad network grants the user.
 */
public interface IMediationReward
{
}
