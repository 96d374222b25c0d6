/*
 * Fetches OMP data from the Central API: the adviser's client list, and the outstanding
 * requirements that an OmpORRequest body describes. Both methods read the stored token from
 * PreferencesHelper, send it as a Bearer header and queue the request. Each hands its reply to
 * CustomerApiCallback with its own number: 8 for clients and 9 for requirements.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import com.cyletix.puresurveyandroid.model.AdviserSubmit
import com.cyletix.puresurveyandroid.model.OmpORRequest
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The adviser's OMP Protect contracts and the outstanding requirements of one, from the survey
 * system.
 */
object OmpController : BaseApiController() {

    interface OmpService {
        /**
         * A POST because the lookup keys go in the OmpORRequest body rather than in the URL.
         */
        @POST("Central/api/OMP/OutstandingRequirements")
        fun getOutstandingRequirements(
            @Header("Authorization") bearerToken: String,
            @Body request: OmpORRequest
        ): Call<OmpOutstandingRequirements>

        /**
         * The adviser is identified only by the bearer token; no sales code or other parameter is
         * sent.
         */
        @GET("Central/api/OMP/Clients")
        fun getClients(@Header("Authorization") bearerToken: String): Call<List<AdviserSubmit>>
    }

    /** Posts OmpClientsListResponse: the adviser's OMP Protect contracts with outstanding requirements. */
    @JvmStatic
    fun getClients(context: Context?) {
        createApiServiceImedSystem(context, OmpService::class.java, false)
            .getClients("Bearer " + PreferencesHelper.getImedToken(context))
            .enqueueRaw(CustomerApiCallback(context, 8))
    }

    /** Posts OmpOutstandingRequirements, or ErrorResponse(customer_or). */
    @JvmStatic
    fun getOutstandingRequirements(context: Context?, request: OmpORRequest) {
        // Takes the request ready-made from the caller; only the token is added here.
        createApiServiceImedSystem(context, OmpService::class.java, false)
            .getOutstandingRequirements("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueueRaw(CustomerApiCallback(context, 9))
    }
}
