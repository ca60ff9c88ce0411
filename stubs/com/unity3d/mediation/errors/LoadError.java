/*
 * Stand-in for the mediation SDK's load error type; the mediation SDK is the host that loads the adapters.
 */
package com.unity3d.mediation.errors;

/**
 * Why an ad failed to load.
 */
public enum LoadError
{
    NO_FILL,
    NETWORK_ERROR,
    AD_NETWORK_ERROR
}
