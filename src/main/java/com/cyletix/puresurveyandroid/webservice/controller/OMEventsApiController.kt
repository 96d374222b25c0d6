package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.LikeRequest
import com.cyletix.puresurveyandroid.model.Question
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The events service: the rating question of a speaker or an event, and likes on discussion
 * messages.
 */
object OMEventsApiController : BaseApiController() {

    interface OMEventsApiService {
        @GET("api/questions/speaker/{id}")
        fun getSpeakerRatingQuestion(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") speakerId: String?
        ): Call<Question>

        @GET("api/questions/event/{id}")
        fun getEventRatingQuestion(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?
        ): Call<Question>

        @POST("api/messages/like")
        fun postLike(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Body request: LikeRequest
        ): Call<Int>
    }

    private fun service(context: Context?) =
        createApiServiceEvents(context, OMEventsApiService::class.java, false)

    @JvmStatic
    fun getSpeakerRatingQuestion(context: Context?, speakerId: String?) {
        service(context).getSpeakerRatingQuestion(Keys.getEventsAppId(), Keys.getEventsApiKey(), speakerId)
            .enqueueRaw(SurveyApiCallback(context, 23))
    }

    @JvmStatic
    fun getEventRatingQuestion(context: Context?, eventId: String?) {
        service(context).getEventRatingQuestion(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId)
            .enqueueRaw(SurveyApiCallback(context, 24))
    }

    /** Likes a message; posts the message's like count (Integer). */
    @JvmStatic
    fun postLike(context: Context?, request: LikeRequest) {
        service(context).postLike(Keys.getEventsAppId(), Keys.getEventsApiKey(), request)
            .enqueueRaw(CustomerApiCallback(context, 5))
    }
}
