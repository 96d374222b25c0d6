/*
 * Fetches the help lines from the survey system with the stored survey token and posts the array,
 * or an ErrorResponse keyed "help", through postingCallback.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.model.sales.Help
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The help lines, from the survey system.
 */
object HelpController : BaseApiController() {
    const val HELP = "help"

    interface HelpService {
        @GET("Central/api/Help")
        fun getHelp(@Header("Authorization") bearerToken: String): Call<Array<Help>>
    }

    /** Posts the help lines (Help[]), or ErrorResponse(help). */
    @JvmStatic
    fun getHelp(context: Context?) {
        // A fresh service is built for each call; the JSON array in the answer is read as Help[].
        createApiServiceImedSystem(context, HelpService::class.java, false)
            .getHelp("Bearer " + PreferencesHelper.getImedToken(context))
            .enqueue(postingCallback(context, HELP))
    }
}
