package com.cyletix.puresurveyandroid.v2.data.remote.utils

import android.util.Base64
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.v2.utils.TokenManager
import com.cyletix.puresurveyandroid.webservice.ServiceInterfaces.PingAuthenticationInterface
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController
import com.taldador.OAuth2AccessToken
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls authenticate on its own network thread after a 401, so runBlocking is used to read
 * the suspending token store there.
 */
class AuthAuthenticator @Inject constructor(
    private val tokenManager: TokenManager
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val token = runBlocking {
            tokenManager.getToken()?.first()
        }
        return runBlocking {
            val newTokenResponse = getNewToken(token)
            val newToken = newTokenResponse.body()
            // Returning null tells OkHttp to stop retrying and hand the 401 response back to the
            // caller.
            if (!newTokenResponse.isSuccessful || newToken == null) {
                return@runBlocking null
            }
            // The new token is stored first, then the original request is repeated with it as the
            // bearer header.
            tokenManager.saveToken(newToken.accessToken)
            response.request.newBuilder()
                .header("Authorization", "Bearer ${newToken.accessToken}")
                .build()
        }
    }

    // Requests a fresh access token from Ping, authenticating with the client credentials as Basic auth.
    private fun getNewToken(refreshToken: String?): retrofit2.Response<OAuth2AccessToken> {
        val credentials = "${Keys.getPingClientId(Keys.mapFlavor())}:${Keys.getPingClientSecret(Keys.mapFlavor())}"
        val encodedCredentials = Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        return BaseApiController.createApiServicePing(
            PureSurveyApplication.getContext(),
            PingAuthenticationInterface::class.java,
            false
        ).getOAuth2RefreshToken(
            "application/x-www-form-urlencoded",
            encodedCredentials,
            Keys.getPingClientId(Keys.mapFlavor()),
            "refresh_token",
            refreshToken
        ).execute()
    }

}
