package com.taldador

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.taldador.OAuth2StateListener.Companion.failure
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The token endpoint of the sign-in service: trades an authorization code, or a refresh token,
 * for an access token. Results reach the listener on the main thread.
 */
class OAuth2Api(
    private val tokenUrl: String,
    private val clientId: String,
    private val clientSecret: String,
    private val redirectUri: String
) {
    private val client = OkHttpClient()

    fun requestAccessToken(code: String, listener: OAuth2StateListener) {
        post(
            FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("redirect_uri", redirectUri)
                .add("client_id", clientId)
                .build(), listener
        )
    }

    fun refreshAccessToken(refreshToken: String, listener: OAuth2StateListener) {
        post(
            FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .add("client_id", clientId)
                .build(), listener
        )
    }

    private fun post(form: FormBody, listener: OAuth2StateListener) {
        val request = Request.Builder()
            .url(tokenUrl)
            .header("Authorization", Credentials.basic(clientId, clientSecret))
            .post(form)
            .build()
        client.newCall(request).enqueue(HttpCallback(listener))
    }

    /**
     * Hands the HTTP outcome to the main thread: a token on success, else a failure carrying the
     * cause or the error body.
     */
    class HttpCallback(val listener: OAuth2StateListener) : Callback {
        val gson = Gson()
        private val main = Handler(Looper.getMainLooper())

        override fun onFailure(call: Call, e: IOException) {
            main.post { listener.failure(cause = e) }
        }

        override fun onResponse(call: Call, response: Response) {
            val body = response.body!!.string()
            main.post {
                if (response.isSuccessful) {
                    try {
                        // A parse failure, or a null token failing the !! check, is reported as a
                        // failure.
                        val token = gson.fromJson(body, OAuth2AccessToken::class.java)
                        listener.onSuccess(token!!)
                    } catch (e: Exception) {
                        listener.failure(cause = e)
                    }
                } else {
                    listener.failure(body)
                }
            }
        }
    }
}
