package com.cyletix.puresurveyandroid.v2.data.remote.utils

import com.cyletix.puresurveyandroid.core.Keys
import com.securepreferences.SecurePreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OMPAuthInterceptor @Inject constructor(
    private val preferences: SecurePreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val requestBuilder = original.newBuilder()

        val tokenType = preferences.getString(
            "VER_1_ACCESS_TOKEN",
            null
        )

        // With no stored token the request goes out unchanged, without the client id header
        // either. When present, the stored raw token is sent as a Bearer token.
        if (!tokenType.isNullOrBlank()) {


            requestBuilder.addHeader(
                "Authorization",
                "Bearer $tokenType"
            )

            requestBuilder.addHeader("x-ibm-client-id", Keys.getKongClientId(Keys.mapFlavor()))
        }

        val request = requestBuilder.build()

        return chain.proceed(request)
    }
}
