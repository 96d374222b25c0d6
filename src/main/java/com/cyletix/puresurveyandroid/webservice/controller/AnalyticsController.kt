/*
 * Sends user actions, device details and ratings to the survey system's analytics endpoints. Each
 * public method builds a service on the survey host without the sign-in redirect, adds a Bearer
 * header and enqueues the request with a SurveyApiCallback, returning at once. PostAction and
 * PostRating read the survey token from PreferencesHelper at call time, while PostDevice takes its
 * token as an argument.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.DeviceRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.RatingRequestAnalytics
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Reports to the survey system's analytics. Nothing waits for the answers.
 */
object AnalyticsController : BaseApiController() {

    /**
     * Each endpoint takes the token as an Authorization header and a JSON body; the answer is
     * typed as a raw ResponseBody, so no answer model is parsed.
     */
    interface AnalyticsService {
        @POST("Central/api/Analytics/Action")
        fun postAction(@Header("Authorization") bearerToken: String, @Body request: ActionRequest): Call<ResponseBody>

        @POST("Central/api/Analytics/Device")
        fun postDevice(@Header("Authorization") bearerToken: String, @Body request: DeviceRequest): Call<ResponseBody>

        @POST("Central/api/Analytics/Rating")
        fun postRating(@Header("Authorization") bearerToken: String, @Body request: RatingRequestAnalytics): Call<ResponseBody>
    }

    /**
     * A new service object is built for every call; all of them share the base client's connection
     * pool and dispatcher.
     */
    private fun service(context: Context?) = createApiServiceImedSystem(context, AnalyticsService::class.java, false)

    @JvmStatic
    fun PostAction(context: Context?, request: ActionRequest) {
        service(context).postAction("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueueRaw(SurveyApiCallback(context, 1))
    }

    /** Reports the device under the given survey token (the one just received). */
    @JvmStatic
    fun PostDevice(context: Context?, request: DeviceRequest, token: String?) {
        service(context).postDevice("Bearer $token", request).enqueueRaw(SurveyApiCallback(context, 17))
    }

    @JvmStatic
    fun PostRating(context: Context?, request: RatingRequestAnalytics) {
        service(context).postRating("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueueRaw(SurveyApiCallback(context, 0))
    }
}
