/*
 * Reads the adviser's commission from the survey system and sets a sales target there. Both calls
 * build a service on the survey host, send the stored survey token as a Bearer header with the
 * stored sales code, and enqueue with the same SurveyApiCallback number, and both endpoints answer
 * with a CommissionResponseAPI.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.CommissionResponseAPI
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The adviser's sales earnings in the survey system, and the target they are measured against.
 */
object CommissionController : BaseApiController() {

    /**
     * The JSON body of setTarget; the sales code comes from PreferencesHelper and may be null.
     */
    data class TargetRequest(val salesCode: String?, val target: Int)

    interface CommissionService {
        @GET("Central/api/Commission")
        fun getCommission(@Header("Authorization") bearerToken: String, @Query("salesCode") salesCode: String?): Call<CommissionResponseAPI>

        @POST("Central/api/Commission/Target")
        fun setTarget(@Header("Authorization") bearerToken: String, @Body request: TargetRequest): Call<CommissionResponseAPI>
    }

    private fun service(context: Context?) = createApiServiceImedSystem(context, CommissionService::class.java, false)

    /**
     * Read on each call, so a token stored after the previous call is used; with none stored the
     * header reads "Bearer null".
     */
    private fun token(context: Context?) = "Bearer " + PreferencesHelper.getImedToken(context)

    /** Posts the earnings (CommissionResponseAPI). */
    @JvmStatic
    fun getCommission(context: Context?) {
        service(context).getCommission(token(context), PreferencesHelper.getSalesCode(context)).enqueueRaw(SurveyApiCallback(context, 10))
    }

    /** Saves the target; posts the earnings against it, or the refusal with its message. */
    @JvmStatic
    fun setTarget(context: Context?, target: Int) {
        service(context).setTarget(token(context), TargetRequest(PreferencesHelper.getSalesCode(context), target))
            .enqueueRaw(SurveyApiCallback(context, 10))
    }
}
