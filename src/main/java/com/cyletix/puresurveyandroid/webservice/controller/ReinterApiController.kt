/*
 * Calls the Central re-intermediation endpoints. One lists the customers for a sales code; the
 * other declines one customer by id and sales code. Both go through the service() helper, send the
 * stored token as a Bearer header and queue the call, with CustomerApiCallback numbers 19 and 17.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import com.cyletix.puresurveyandroid.model.ReIntermediary
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Re-intermediation: the customers offered to the adviser, and declining one.
 */
object ReinterApiController : BaseApiController() {

    interface ReinterApiService {
        /**
         * Form-encoded, so customerId and salesCode go in the body, and a null one is omitted. The
         * reply stays a raw ResponseBody, not parsed into a model.
         */
        @FormUrlEncoded
        @POST("Central/api/ReIntermediation/Decline")
        fun postDecline(
            @Header("Authorization") bearerToken: String,
            @Field("customerId") customerId: String?,
            @Field("salesCode") salesCode: String?
        ): Call<ResponseBody>

        /**
         * The sales code is a query parameter and the reply is a list of ReIntermediary.
         */
        @GET("Central/api/ReIntermediation")
        fun getReIntermediaries(
            @Header("Authorization") bearerToken: String,
            @Query("salesCode") salesCode: String?
        ): Call<List<ReIntermediary>>
    }

    private fun service(context: Context?) = createApiServiceImedSystem(context, ReinterApiService::class.java, false)

    /**
     * The sales code comes from the caller; only the token is read from preferences.
     */
    @JvmStatic
    fun PostDecline(context: Context?, customerId: String?, salesCode: String?) {
        service(context).postDecline("Bearer " + PreferencesHelper.getImedToken(context), customerId, salesCode)
            .enqueueRaw(CustomerApiCallback(context, 17))
    }

    /** Posts the adviser's customers as a ReIntermediaryListResponse. */
    @JvmStatic
    fun GetReIntermediaries(context: Context?, salesCode: String?) {
        service(context).getReIntermediaries("Bearer " + PreferencesHelper.getImedToken(context), salesCode)
            .enqueueRaw(CustomerApiCallback(context, 19))
    }
}
