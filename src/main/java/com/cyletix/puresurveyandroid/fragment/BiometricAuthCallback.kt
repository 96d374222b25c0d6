/*
 * Passes biometric prompt results back to a LoginPlaceholderFragment: a recognised biometric
 * starts its token-refresh sign-in, and a rejected attempt only shows a short toast.
 */
package com.cyletix.puresurveyandroid.fragment

import android.widget.Toast
import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(private val fragment: LoginPlaceholderFragment): BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        fragment.loginWithFingerprint()
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        Toast.makeText(fragment.context, "Authentication failed", Toast.LENGTH_SHORT).show()
    }
}
