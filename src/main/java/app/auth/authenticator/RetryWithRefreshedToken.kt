package app.auth.authenticator

import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.data.remote.utils.AuthAuthenticator
import okhttp3.Request
import okhttp3.Response

// Requests a new token; on failure the stored token is deleted, on success it is saved
// and the original request is rebuilt with the new bearer token.
suspend fun `retryWithRefreshedToken`(authenticator: AuthAuthenticator, refreshToken: String, response: Response): Request? {
    val aTokenResponse = authenticator.`getNewToken`(refreshToken)
    // An unsuccessful response or missing body deletes the stored token before continuing.
    if (!aTokenResponse.isSuccessful || aTokenResponse.body() == null) {
        authenticator.tokenManager.deleteToken()
    }
    // Without a body there is no new token, so null is returned.
    val oAuth2AccessToken = aTokenResponse.body() ?: return null
    PreferencesHelper.setAccessToken(PureSurveyApplication.context, oAuth2AccessToken.accessToken)
    PreferencesHelper.setRefreshToken(PureSurveyApplication.context, oAuth2AccessToken.refreshToken)
    // Preferences get both values even when null; the token manager gets only a non-null access
    // token.
    if (oAuth2AccessToken.accessToken != null) {
        authenticator.tokenManager.saveToken(oAuth2AccessToken.accessToken)
    }
    // header replaces any existing Authorization value.
    return response.request.newBuilder().header("Authorization", "Bearer " + oAuth2AccessToken.accessToken).build()
}
