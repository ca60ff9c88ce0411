/*
 * Stand-in for the mediation SDK's show error type; the mediation SDK is the host that loads the adapters.
 */
package com.unity3d.mediation.errors;

/**
 * Why an ad failed to show.
 */
public enum ShowError
{
    AD_NETWORK_ERROR,
    UNKNOWN
}
