package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyletix.puresurveyandroid.BuildConfig
import com.cyletix.puresurveyandroid.ErrorResponseResetCreds
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.BaseErrorResponse
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.util.TokenAuthenticator
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of each host. The controllers extend it, and results and errors go
 * out on EventBus.
 */
open class BaseApiController {
    companion object {
        /**
         * One dispatcher and connection pool for every controller; each service gets a client
         * derived from it.
         */
        private val client = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()

        /**
         * The setting "puresurvey.server" (a system property such as http://127.0.0.1:8080/)
         * points every host at that one server, under a path named after the host.
         */
        @JvmStatic
        fun baseUrl(url: String): String {
            val server = System.getProperty("puresurvey.server") ?: return url
            return server.trimEnd('/') + "/" + url.substringAfter("://")
        }

        @JvmStatic
        fun <T> createApiService(baseUrl: String, service: Class<T>): T =
            createApiService(null, baseUrl, service, false)

        /**
         * With redirectToUserLoginUponUnsuccessfulAuth, a 401 that reaches the app (the token
         * could not be refreshed) is posted as "customer_refresh_token", which asks the user to
         * sign in again.
         */
        private fun <T> createApiService(
            authenticator: TokenAuthenticator?,
            baseUrl: String,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T {
            val builder = client.newBuilder()
            if (authenticator != null) builder.authenticator(authenticator)
            if (redirectToUserLoginUponUnsuccessfulAuth) {
                builder.addInterceptor { chain ->
                    chain.proceed(chain.request()).also {
                        if (it.code == 401) ErrorResponse("customer_refresh_token").postErrorResponse()
                    }
                }
            }
            return Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                // Answers reach their callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(service)
        }

        /** The sign-in service: tokens, digital ID, logout. */
        @JvmStatic
        fun <T> createApiServicePing(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.BASE_URL_PING, service, redirectToUserLoginUponUnsuccessfulAuth)

        /**
         * The gateway to the customer and document services. Its calls carry the sign-in access
         * token, so a 401 refreshes it; with no context to read the tokens from, there is no
         * service (null).
         */
        @JvmStatic
        fun <T> createKongApiService(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T? = context?.let {
            createApiService(TokenAuthenticator(it), "https://" + BuildConfig.BASE_URL_KONG + BuildConfig.KONG_ENV, service, redirectToUserLoginUponUnsuccessfulAuth)
        }

        /** The survey system: its own token, registration, requirements, leads, notifications, analytics. */
        @JvmStatic
        fun <T> createApiServiceImedSystem(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.BASE_URL_IMED, service, redirectToUserLoginUponUnsuccessfulAuth)

        @JvmStatic
        fun <T> createApiServiceClub51(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.CLUB_51_URL + BuildConfig.CLUB_51_PATH, service, redirectToUserLoginUponUnsuccessfulAuth)

        /** The device service: registration, validation, inbox events, matrix. */
        @JvmStatic
        fun <T> createApiServiceSnap(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.BASE_URL_SNAP + "/", service, redirectToUserLoginUponUnsuccessfulAuth)

        /** The events service: rating questions and likes. */
        @JvmStatic
        fun <T> createApiServiceEvents(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.BASE_URL_EVENTS + BuildConfig.BASE_PATH_EVENTS, service, redirectToUserLoginUponUnsuccessfulAuth)

        /** The credentials service: user name, password reset and change, country codes. */
        @JvmStatic
        fun <T> createApiServiceResetCredentials(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService(null, "https://" + BuildConfig.BASE_URL + BuildConfig.BASE_PATH, service, redirectToUserLoginUponUnsuccessfulAuth)

        /**
         * A callback that posts the answer on EventBus, or an ErrorResponse under the request's
         * key (with the server's message when there is an error body).
         */
        @JvmStatic
        fun <T> postingCallback(context: Context?, request: String): BaseCallback<T> = object : BaseCallback<T>(context) {
            override fun onSuccess(response: T) {
                EventBus.getDefault().post(response)
            }

            override fun onError(errorBody: ResponseBody?) {
                errorBody.postErrorResponse(ErrorResponse(request))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ErrorResponse(request).postErrorResponse()
            }
        }

        /**
         * Enqueues with one of the app's raw callbacks (app/callback), which serve many answer
         * types and pick theirs by request type.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> Call<T>.enqueueRaw(callback: BaseCallback<*>) = enqueue(callback as Callback<T>)

        @JvmStatic
        fun ErrorResponse.postErrorResponse() {
            EventBus.getDefault().post(this)
        }

        /** Posts the error with the message that the error body carries. */
        @JvmStatic
        fun ResponseBody?.postErrorResponse(errorResponse: ErrorResponse) {
            errorResponse.withMessage(this).postErrorResponse()
        }

        @JvmStatic
        fun ErrorResponseResetCreds.postErrorResponseResetCreds() {
            EventBus.getDefault().post(this)
        }

        @JvmStatic
        fun ResponseBody?.postErrorResponseResetCreds(errorResponse: ErrorResponseResetCreds) {
            errorResponse.withMessage(this).postErrorResponseResetCreds()
        }

        /**
         * The message of a JSON error body ("message", else "error_description", else "error"),
         * or the body's text when it is not a JSON object.
         */
        private fun <E : BaseErrorResponse> E.withMessage(body: ResponseBody?): E {
            val text = try {
                body?.string()
            } catch (e: Exception) {
                Log.e("BaseApiController", "Unreadable error body", e)
                null
            }
            message = try {
                val json: JsonObject = JsonParser.parseString(text).asJsonObject
                listOf("message", "error_description", "error").firstNotNullOfOrNull { json.get(it)?.asString }
            } catch (e: Exception) {
                text
            }
            return this
        }
    }
}
