package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of each host. The controllers extend it.
 */
open class BaseApiController {
    companion object {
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
            Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service)

        @JvmStatic
        fun <T> createApiServicePing(
            context: Context?,
            service: Class<T>,
            redirectToUserLoginUponUnsuccessfulAuth: Boolean
        ): T = createApiService("https://" + BuildConfig.BASE_URL_PING, service)
    }
}
