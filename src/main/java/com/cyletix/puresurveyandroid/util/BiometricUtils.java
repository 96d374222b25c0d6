package com.cyletix.puresurveyandroid.util;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether the device can sign in with a biometric.
 */
public final class BiometricUtils {
    private BiometricUtils() {
    }

    public static boolean isHardwareSupported(Context context) {
        return BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
