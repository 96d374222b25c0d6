package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.NotificationLibrary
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
    }

    /** Posts the NotificationLibrary of the token's adviser, or ErrorResponse(get_notifications). */
    @JvmStatic
    fun GetNotifications(context: Context?, imedToken: String?) {
        createApiServiceImedSystem(context, NotificationsLibraryService::class.java, false)
            .getNotifications("Bearer $imedToken")
            .enqueueRaw(SurveyApiCallback(context, 21))
    }
}
