/*
 * Stand-in for the Unity Ads SDK's UnityAds class, which this build cannot fetch. It holds only the
 * enums that the adapter's listeners use.
 */
package com.unity3d.ads;

/**
 * The Unity Ads SDK's types that its listeners receive.
 */
public final class UnityAds
{
    /**
     * How an ad ended.
     */
    public enum FinishState
    {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    /**
     * The kind of error that the SDK reports.
     */
    public enum UnityAdsError
    {
        SHOW_ERROR
    }

    /**
     * The state of a placement.
     */
    public enum PlacementState
    {
    }

    private UnityAds()
    {
    }
}
