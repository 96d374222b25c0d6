/*
 * Sends an issue report to the Central Issues endpoint as the request body, authorised with the
 * stored token as a Bearer header. The call is queued, so logIssue returns before the server
 * answers, and the reply or error is handled by the shared posting callback named with LOG_ISSUE.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Issues the adviser reports about the app, sent to the survey system.
 */
object LogIssueController : BaseApiController() {
    /**
     * Request name handed to postingCallback, so that callback knows which call its result belongs
     * to.
     */
    const val LOG_ISSUE = "log_issue"

    /**
     * Every field is nullable, so a report can go out with any part left blank. The date and time
     * are plain strings, so their format is the caller's choice.
     */
    data class LogIssueRequest(
        val email: String?,
        val contact: String?,
        val environment: String?,
        val dateIssueOccurred: String?,
        val timeIssueOccurred: String?,
        val internetAccess: String?,
        val process: String?,
        val processDescription: String?,
        val additionalInfo: String?,
        val additionalInfoComment: String?,
        val comment: String?,
        val imageName: String?,
        val image: String?
    )

    interface LogIssueService {
        @POST("Central/api/Issues")
        fun logIssue(@Header("Authorization") bearerToken: String, @Body request: LogIssueRequest): Call<String>
    }

    /** Posts the server's confirmation (String), or ErrorResponse(log_issue). */
    @JvmStatic
    fun logIssue(context: Context?, request: LogIssueRequest) {
        // The token is read from PreferencesHelper on each call, not cached here.
        createApiServiceImedSystem(context, LogIssueService::class.java, false)
            .logIssue("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueue(postingCallback(context, LOG_ISSUE))
    }
}
