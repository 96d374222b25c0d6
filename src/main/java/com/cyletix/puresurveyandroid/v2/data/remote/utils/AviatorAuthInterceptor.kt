package com.cyletix.puresurveyandroid.v2.data.remote.utils

import com.cyletix.puresurveyandroid.core.Keys
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every Aviator request with the Aviator API key.
 */
class AviatorAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("x-api-key", Keys.getAviatorApiKey()).build())
}
