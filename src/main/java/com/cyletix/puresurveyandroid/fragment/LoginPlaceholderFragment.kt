/*
 * Offers a sign-in entry point that branches on the stored biometric preference. Biometric users
 * get a BiometricPrompt, raised on each start and on each button press. Its callback calls
 * loginWithFingerprint, which refreshes the stored OAuth2 token instead of asking for credentials
 * and, once the new token is stored, requests the digital ID. Other users are sent to
 * OAuth2LoginActivity. One main-looper Handler both defers prompts and backs the executor that
 * delivers prompt callbacks.
 */
package com.cyletix.puresurveyandroid.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLoginPlaceholderBinding
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.PingAuthenticationController
import com.taldador.OAuth2AccessToken
import com.taldador.OAuth2Exception
import com.taldador.OAuth2StateListener
import java.util.concurrent.Executor

/**
 * The sign-in button: the web sign-in, or for biometric users a biometric prompt; loginWithFingerprint
 * executes on main thread.
 * */
class LoginPlaceholderFragment : BaseLoginFragment() {

    private lateinit var binding: FragmentLoginPlaceholderBinding
    /**
     * Bound to the main looper at construction, so everything posted here runs on the UI thread
     * whichever thread posts it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Shares handler, so prompt callbacks and deferred prompts go through one main-thread queue.
     */
    private val mainExecutor: Executor = MainThreadExecutor(handler)

    /**
     * Called by BiometricAuthCallback after a recognised biometric.
     */
    fun loginWithFingerprint() {
        try {
            showLoader(true)
            PureSurveyApplication.accessTokenManager
                .refreshAccessToken(object : OAuth2StateListener {
                    override fun onLoading() {
                        showLoader(true)
                    }

                    override fun onSuccess(token: OAuth2AccessToken) {
                        PureSurveyApplication.accessTokenManager.storeAccessToken(token).also {
                            PingAuthenticationController.getDigitalID(
                                context,
                                token.accessToken
                            )
                        }
                    }

                    // A user cancellation keeps its message, and any other failure shows the fixed
                    // text.
                    override fun onFailure(e: OAuth2Exception) {
                        e.printStackTrace()
                        val msg = if (e is OAuth2Exception.UserCancelException) e.message else "LOGIN FAILURE"
                        showErrorMessage(msg)
                    }
                })
        } catch (e: Exception) {
            // Catches exceptions thrown while starting the refresh, not failures reported later
            // through onFailure; these are only logged and the user sees nothing.
            e.printStackTrace()
        }
    }

    /**
     * The biometric prompt; a recognised biometric signs in through loginWithFingerprint.
     */
    fun showBiometricPrompt() {
        // build() requires a negative button text when device-credential fallback is not enabled,
        // as here.
        val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle("Biometric login for my app")
            .setSubtitle("Log in using your biometric credential").setNegativeButtonText("Cancel").build()
        // The callback is invoked on the main-thread executor.
        BiometricPrompt(this, mainExecutor, BiometricAuthCallback(this)).authenticate(promptInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_placeholder, container, false)

        binding.loginButton.setOnClickListener {
            // Read on every click, so a preference changed elsewhere takes effect without
            // recreating the view.
            val isUsingBiometric = PreferencesHelper.isUsingBiometric(context)
            if (isUsingBiometric)
                // Posted as in onStart, so the prompt is raised after the click handler has
                // returned.
                handler.post { showBiometricPrompt() }
            else startActivity(Intent(context, OAuth2LoginActivity::class.java))
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val isUsingBiometric = PreferencesHelper.isUsingBiometric(context)
        if (isUsingBiometric)
            // Posting defers the prompt until onStart has returned. It shows on every start while
            // biometrics is enabled.
            handler.post { showBiometricPrompt() }
    }

    override fun showLoader(show: Boolean) {
        // Set through data binding; the layout decides how the flag is shown.
        binding.showLoader = show
    }
}
