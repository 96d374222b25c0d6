/*
 * Hosts the OAuth2 web sign-in and decides what happens once a token arrives. onCreateView binds
 * the layout and gives its WebView and a listener to the application's token manager. While
 * loading, the listener shows the overlay; on failure it shows an error; on success it stores the
 * token and then calls handleLoginResponse. That method either fetches the digital ID at once or
 * first asks whether to use biometrics, for users not yet on biometrics who have not declined it
 * and whose hardware supports it.
 */
package com.cyletix.puresurveyandroid.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLoginOauthBinding
import com.cyletix.puresurveyandroid.util.BiometricUtils
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.PingAuthenticationController
import com.taldador.OAuth2AccessToken
import com.taldador.OAuth2Exception
import com.taldador.OAuth2StateListener

class LoginOAuth2Fragment : BaseLoginFragment() {

    private lateinit var binding: FragmentLoginOauthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_oauth, container, false)

        PureSurveyApplication.accessTokenManager.setUpWebView(binding.webView,
            object : OAuth2StateListener {
                override fun onLoading() {
                    binding.flLoading.visibility = View.VISIBLE
                }

                override fun onSuccess(token: OAuth2AccessToken) {
                    // The token is stored before handleLoginResponse runs; `also` only orders the
                    // two calls and its receiver is not used.
                    PureSurveyApplication.accessTokenManager.storeAccessToken(token).also {
                        handleLoginResponse(token)
                    }
                }

                override fun onFailure(oAuth2Exception: OAuth2Exception) {
                    oAuth2Exception.printStackTrace()
                    // A user cancellation keeps its own message, and every other exception shows
                    // the fixed failure text.
                    val error: String? = if (oAuth2Exception is OAuth2Exception.UserCancelException) oAuth2Exception.message else "OAuth2 auth failed"
                    showErrorMessage(error)
                }

            })

        return binding.root
    }

    private fun handleLoginResponse(token: OAuth2AccessToken?) {
        // A null token, a null access token or an empty access token all go to the error branch,
        // which also hides the loader.
        if (token?.accessToken != null && !TextUtils.isEmpty(token.accessToken)) {
            // Users already flagged VER_1_BIOMETRIC go straight to the digital ID request with no
            // dialog.
            if (PreferencesHelper.getBooleanPreference(context, "VER_1_BIOMETRIC")) {
                PingAuthenticationController.getDigitalID(context, token.accessToken)
            } else if (!PreferencesHelper.getBooleanPreference(context, "VER_1_BIOMETRIC")
                && !PreferencesHelper.gethasCancelledBiometric(context)) {
                // Without supported hardware no dialog is shown, and sign-in continues directly.
                val biometricSupported: Boolean = BiometricUtils.isHardwareSupported(context)
                if (biometricSupported) {
                    // Sign-in continues only through BiometricDialogClickListener, which gets the
                    // token plus 0 for Ok or 1 for Cancel.
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage("Would you like to authenticate with biometrics in future?")
                        .setPositiveButton("Ok", BiometricDialogClickListener(this, token, 0))
                        .setNegativeButton("CANCEL", BiometricDialogClickListener(this, token, 1)).create().show()
                }
                else {
                    PingAuthenticationController.getDigitalID(context, token.accessToken)
                }
            }
            else {
                // Reached when the flag is off and the user declined biometrics before.
                PingAuthenticationController.getDigitalID(context, token.accessToken)
            }
        } else {
            showLoader(false)
            showErrorMessage("OAuth2 auth failed")
        }
    }

    override fun showLoader(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.flLoading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
