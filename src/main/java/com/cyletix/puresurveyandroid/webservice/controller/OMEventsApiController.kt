/*
 * Wraps the events backend with no state of its own. Each public method gets the Retrofit service
 * through service(), sends the app id and API key from Keys as headers, and queues the call with
 * enqueueRaw, so it returns at once. Replies go to SurveyApiCallback or CustomerApiCallback. Each
 * is built with the context and a fixed number, and within each callback class every endpoint here
 * uses a different number. The caller supplies the ids and the adviser's commonName. Eight of the
 * twelve endpoints send commonName as a query or form field.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.Agenda
import com.cyletix.puresurveyandroid.model.CheckedInResponse
import com.cyletix.puresurveyandroid.model.CheckedOutResponse
import com.cyletix.puresurveyandroid.model.EventMessage
import com.cyletix.puresurveyandroid.model.EventsResponse
import com.cyletix.puresurveyandroid.model.LikeRequest
import com.cyletix.puresurveyandroid.model.MyEventsResponse
import com.cyletix.puresurveyandroid.model.Question
import com.cyletix.puresurveyandroid.model.SingleEvent
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The events service: the events (all, the adviser's own, one with its media), an event's agenda
 * and discussion (messages, replies, likes), the check-in and check-out by the adviser's code, and
 * the rating question of a speaker or an event with its answers.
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

        /**
         * The LikeRequest is the request body, and the reply is read as a bare Int rather than a
         * model.
         */
        @POST("api/messages/like")
        fun postLike(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Body request: LikeRequest
        ): Call<Int>

        /**
         * Same header and query shape as getMyEvents below; the two differ only in path and reply
         * type.
         */
        @GET("api/events")
        fun getEvents(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Query("commonName") commonName: String?
        ): Call<EventsResponse>

        @GET("api/events/mine")
        fun getMyEvents(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Query("commonName") commonName: String?
        ): Call<MyEventsResponse>

        @GET("api/events/{id}")
        fun getEvent(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?,
            @Query("commonName") commonName: String?
        ): Call<SingleEvent>

        /**
         * The only event read that sends no commonName, so the reply does not depend on the
         * adviser.
         */
        @GET("api/events/{id}/agenda")
        fun getAgenda(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?
        ): Call<List<Agenda>>

        @GET("api/events/{id}/messages")
        fun getMessages(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?,
            @Query("commonName") commonName: String?
        ): Call<List<EventMessage>>

        @FormUrlEncoded
        @POST("api/messages")
        fun postMessage(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Field("eventId") eventId: String?,
            @Field("replyTo") replyTo: String?,
            @Field("commonName") commonName: String?,
            @Field("message") message: String?,
            @Field("image") image: String?,
            @Field("anonymous") anonymous: Boolean
        ): Call<String>

        /**
         * Check-in and check-out are GET requests with the event in the path and the adviser in
         * the query; nothing is sent in a body.
         */
        @GET("api/events/{id}/checkin")
        fun checkIn(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?,
            @Query("commonName") commonName: String?
        ): Call<CheckedInResponse>

        @GET("api/events/{id}/checkout")
        fun checkOut(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Path("id") eventId: String?,
            @Query("commonName") commonName: String?
        ): Call<CheckedOutResponse>

        /**
         * eventId and speakerId are both optional fields. Either one is omitted when null, so one
         * endpoint carries both speaker and event ratings. The reply stays a raw ResponseBody.
         */
        @FormUrlEncoded
        @POST("api/ratings")
        fun postRating(
            @Header("x-app-id") appId: String,
            @Header("x-api-key") apiKey: String,
            @Field("questionId") questionId: String?,
            @Field("eventId") eventId: String?,
            @Field("speakerId") speakerId: String?,
            @Field("commonName") commonName: String?,
            @Field("answer") answer: String?,
            @Field("comment") comment: String?
        ): Call<ResponseBody>
    }

    /**
     * Every public method goes through this helper, so the events base setup and the false flag
     * are chosen in one place.
     */
    private fun service(context: Context?) =
        createApiServiceEvents(context, OMEventsApiService::class.java, false)

    /**
     * Asks for the rating question of one speaker. The speaker id goes in the path, so a null id
     * fails as described on the interface.
     */
    @JvmStatic
    fun getSpeakerRatingQuestion(context: Context?, speakerId: String?) {
        service(context).getSpeakerRatingQuestion(Keys.getEventsAppId(), Keys.getEventsApiKey(), speakerId)
            .enqueueRaw(SurveyApiCallback(context, 23))
    }

    /**
     * Event counterpart of getSpeakerRatingQuestion. It uses the same headers, puts the event id
     * in the path, and uses SurveyApiCallback number 24 instead of 23.
     */
    @JvmStatic
    fun getEventRatingQuestion(context: Context?, eventId: String?) {
        service(context).getEventRatingQuestion(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId)
            .enqueueRaw(SurveyApiCallback(context, 24))
    }

    /** Likes a message; posts the message's like count (Integer). */
    @JvmStatic
    fun postLike(context: Context?, request: LikeRequest) {
        // The credentials are fetched from Keys on every call, as in every method here.
        service(context).postLike(Keys.getEventsAppId(), Keys.getEventsApiKey(), request)
            .enqueueRaw(CustomerApiCallback(context, 5))
    }

    /** The events open to the adviser; posts EventsResponse. */
    @JvmStatic
    fun getEvents(context: Context?, commonName: String?) {
        // getEvents and getMyEvents take the same arguments. They differ in path, reply model and
        // callback number (27 and 28).
        service(context).getEvents(Keys.getEventsAppId(), Keys.getEventsApiKey(), commonName)
            .enqueueRaw(SurveyApiCallback(context, 27))
    }

    /** The events the adviser is registered for, past ones included; posts MyEventsResponse. */
    @JvmStatic
    fun getMyEvents(context: Context?, commonName: String?) {
        service(context).getMyEvents(Keys.getEventsAppId(), Keys.getEventsApiKey(), commonName)
            .enqueueRaw(SurveyApiCallback(context, 28))
    }

    /** One event as the adviser stands with it; posts SingleEvent. */
    @JvmStatic
    fun getEvent(context: Context?, eventId: String?, commonName: String?) {
        // The event id goes in the path and commonName in the query, so a null commonName still
        // fetches the event but without the adviser parameter.
        service(context).getEvent(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId, commonName)
            .enqueueRaw(SurveyApiCallback(context, 29))
    }

    /** Posts the event's sessions as an AgendaResponse. */
    @JvmStatic
    fun getAgenda(context: Context?, eventId: String?) {
        // Sends the event id only. Its reply goes to CustomerApiCallback with 0, not to
        // SurveyApiCallback like the event reads above.
        service(context).getAgenda(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId)
            .enqueueRaw(CustomerApiCallback(context, 0))
    }

    /** Posts the event's discussion, each message with its replies (EventMessagesResponse). */
    @JvmStatic
    fun getMessages(context: Context?, eventId: String?, commonName: String?) {
        // Uses the same path and query pattern as getEvent, with CustomerApiCallback number 3.
        service(context).getMessages(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId, commonName)
            .enqueueRaw(CustomerApiCallback(context, 3))
    }

    /** A new message, or a reply to replyTo; posts the backend's answer (String). */
    @JvmStatic
    fun postMessage(context: Context?, eventId: String?, replyTo: String?, commonName: String?, message: String?, image: String?, anonymous: Boolean) {
        // Arguments go to the service in the same order as its fields. With a null replyTo the
        // field is dropped, which gives a top-level message.
        service(context).postMessage(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId, replyTo, commonName, message, image, anonymous)
            .enqueueRaw(CustomerApiCallback(context, 4))
    }

    /** Whether the adviser's code was taken at the entrance; posts CheckedInResponse. */
    @JvmStatic
    fun checkIn(context: Context?, eventId: String?, commonName: String?) {
        // checkIn and checkOut differ only in path, reply model and callback number (1 and 2).
        service(context).checkIn(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId, commonName)
            .enqueueRaw(CustomerApiCallback(context, 1))
    }

    /** Whether the adviser's code was taken on leaving; posts CheckedOutResponse. */
    @JvmStatic
    fun checkOut(context: Context?, eventId: String?, commonName: String?) {
        service(context).checkOut(Keys.getEventsAppId(), Keys.getEventsApiKey(), eventId, commonName)
            .enqueueRaw(CustomerApiCallback(context, 2))
    }

    /** The answer to a speaker's (speakerId set) or the event's rating question. */
    @JvmStatic
    fun postRating(context: Context?, questionId: String?, eventId: String?, speakerId: String?, commonName: String?, answer: String?, comment: String?) {
        // The callback number depends only on speakerId. For example, speakerId "7" gives 25, and
        // speakerId null gives 26 even if eventId is null too. An empty string is not null, so it
        // also takes 25.
        service(context).postRating(Keys.getEventsAppId(), Keys.getEventsApiKey(), questionId, eventId, speakerId, commonName, answer, comment)
            .enqueueRaw(SurveyApiCallback(context, if (speakerId != null) 25 else 26))
    }
}
