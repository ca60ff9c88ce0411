package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AdError;
import com.unity3d.mediation.errors.LoadError;

/**
 * FacebookErrorCode turns a Facebook AdError into the mediation SDK's load error and message.
 */
public class FacebookErrorCode
{
    /**
     * Maps a Facebook error code to a LoadError.
     * @param error The error that Facebook reported.
     * @return NO_FILL or NETWORK_ERROR for those codes, AD_NETWORK_ERROR for any other.
     */
    public static LoadError parseLoadError(AdError error)
    {
        switch(error.getErrorCode())
        {
            case AdError.NO_FILL_ERROR_CODE:
                return LoadError.NO_FILL;
            case AdError.NETWORK_ERROR_CODE:
                return LoadError.NETWORK_ERROR;
            default:
                return LoadError.AD_NETWORK_ERROR;
        }
    }

    /**
     * Folds the error's code and text into one message.
     * @param error The error that Facebook reported.
     * @return For example "Facebook experienced a load error: 1001 : No Fill".
     */
    public static String getErrorMessage(AdError error)
    {
        return "Facebook experienced a load error: " + error.getErrorCode() + " : " + error.getErrorMessage();
    }
}
