/*
 * Runs the authorization-code sign-in in a WebView and keeps tokens through an
 * OAuth2AccessTokenStorage. setUpWebView loads the authorization page and watches each navigation.
 * When the page redirects to redirectUri, the code goes to OAuth2Api, which reports to the same
 * listener. refreshAccessToken uses the stored refresh token instead of the page. Nothing here
 * stores the token that api returns; storeAccessToken has to be called with it.
 */
package com.taldador

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldador.OAuth2StateListener.Companion.cancel
import com.taldador.OAuth2StateListener.Companion.failure

/**
 * Signs the user in through the sign-in service's web page and keeps the token: the page
 * redirects to [redirectUri] with a code, which [api] trades for the token.
 */
class OAuth2AccessTokenManager(
    private val authorizationUrl: String,
    private val clientId: String,
    private val redirectUri: String,
    private val api: OAuth2Api,
    private val storage: OAuth2AccessTokenStorage
) {
    fun setUpWebView(webView: WebView, listener: OAuth2StateListener) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                if (!url.toString().startsWith(redirectUri)) {
                    return false
                }
                val code = url.getQueryParameter("code")
                if (code != null) {
                    listener.onLoading()
                    api.requestAccessToken(code, listener)
                } else {
                    // A redirect such as "?error=access_denied" cancels with that text. With
                    // neither code nor error, the listener gets "Sign-in cancelled".
                    listener.cancel(url.getQueryParameter("error") ?: "Sign-in cancelled")
                }
                // Returning true stops the WebView from loading the redirect address itself.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                listener.onPageFinished(url)
            }
        }
        webView.loadUrl(
            Uri.parse(authorizationUrl).buildUpon()
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", "openid")
                .build().toString()
        )
    }

    fun storeAccessToken(token: OAuth2AccessToken) {
        storage.storeAccessToken(token)
    }

    /**
     * A new token from the stored refresh token, without the web page.
     */
    fun refreshAccessToken(listener: OAuth2StateListener) {
        val refreshToken = storage.getStoredAccessToken()?.refreshToken
        // With no stored token or refresh token, the listener fails at once, no request is made,
        // and onLoading is never called.
        if (refreshToken == null) {
            listener.failure("Please sign in with your credentials")
        } else {
            listener.onLoading()
            api.refreshAccessToken(refreshToken, listener)
        }
    }

    fun removeAccessToken() {
        storage.removeAccessToken()
    }
}
