package com.cyletix.puresurveyandroid.v2.data.remote.utils

import android.util.Base64
import com.cyletix.puresurveyandroid.PureSurveyApplication
import app.auth.authenticator.retryWithRefreshedToken
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.utils.TokenManager
import com.cyletix.puresurveyandroid.webservice.ServiceInterfaces.PingAuthenticationInterface
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController
import com.taldador.OAuth2AccessToken
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls authenticate on its own network thread after a 401, so runBlocking is used to run
 * the suspending token refresh there.
 */
class AuthAuthenticator @Inject constructor(
    val tokenManager: TokenManager
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // The stored refresh token buys a new access token; retryWithRefreshedToken stores it and
        // repeats the request with it, or drops the stale token and gives up (null).
        val refreshToken = PreferencesHelper.getRefreshToken(PureSurveyApplication.getContext()) ?: return null
        return runBlocking { retryWithRefreshedToken(this@AuthAuthenticator, refreshToken, response) }
    }

    // Requests a fresh access token from Ping, authenticating with the client credentials as Basic auth.
    fun getNewToken(refreshToken: String?): retrofit2.Response<OAuth2AccessToken> {
        val credentials = "${Keys.getPingClientId(Keys.mapFlavor())}:${Keys.getPingClientSecret(Keys.mapFlavor())}"
        val encodedCredentials = Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        return BaseApiController.createApiServicePing(
            PureSurveyApplication.getContext(),
            PingAuthenticationInterface::class.java,
            false
        ).getOAuth2RefreshToken(
            "application/x-www-form-urlencoded",
            "Basic $encodedCredentials",
            Keys.getPingClientId(Keys.mapFlavor()),
            "refresh_token",
            refreshToken
        ).execute()
    }

}
