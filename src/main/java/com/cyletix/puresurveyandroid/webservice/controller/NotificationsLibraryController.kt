package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.NotificationLibrary
import com.cyletix.puresurveyandroid.model.NotificationsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The adviser's notifications, from the survey system.
 */
object NotificationsLibraryController : BaseApiController() {

    interface NotificationsLibraryService {
        @GET("Central/api/Notifications/Library")
        fun getNotifications(@Header("Authorization") bearerToken: String): Call<NotificationLibrary>

        @GET("Central/api/Notifications/Manager")
        fun getNotificationManager(@Header("Authorization") bearerToken: String): Call<NotificationsResponse>
    }

    /** Posts the NotificationLibrary of the token's adviser, or ErrorResponse(get_notifications). */
    @JvmStatic
    fun GetNotifications(context: Context?, imedToken: String?) {
        createApiServiceImedSystem(context, NotificationsLibraryService::class.java, false)
            .getNotifications("Bearer $imedToken")
            .enqueueRaw(SurveyApiCallback(context, 21))
    }

    /** Posts the notifications the adviser cannot switch off as a NotificationsResponse; an error is only logged. */
    @JvmStatic
    fun GetNotificationManager(context: Context?, imedToken: String?) {
        createApiServiceImedSystem(context, NotificationsLibraryService::class.java, false)
            .getNotificationManager("Bearer $imedToken")
            .enqueueRaw(SurveyApiCallback(context, 18))
    }
}
