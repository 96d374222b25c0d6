/*
 * Fetches the adviser's sales pipelines, and the products for a PipelineProductRequest, from the
 * Central API. Both methods send the stored token as a Bearer header and queue the call. The
 * replies go to CustomerApiCallback: 10 for pipelines and 11 for products.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import com.cyletix.puresurveyandroid.model.PipelineProductRequest
import com.cyletix.puresurveyandroid.model.PipelineProductResponse
import com.cyletix.puresurveyandroid.model.PipelineResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

object PipelinesApiController : BaseApiController() {

    interface PipelinesApiService {
        /**
         * A POST because the product lookup keys go in the request body.
         */
        @POST("Central/api/Pipelines/Products")
        fun getPipelineProducts(
            @Header("Authorization") bearerToken: String,
            @Body request: PipelineProductRequest
        ): Call<PipelineProductResponse>

        /**
         * salesCode is a query parameter. A null code is left out of the URL rather than sent
         * empty.
         */
        @GET("Central/api/Pipelines")
        fun getPipelines(
            @Header("Authorization") bearerToken: String,
            @Query("salesCode") salesCode: String?
        ): Call<PipelineResponse>
    }

    /** Posts the PipelineProductResponse of the request's keys, or ErrorResponse(customer_pipelines_products). */
    @JvmStatic
    fun getPipelineProducts(context: Context?, request: PipelineProductRequest) {
        createApiServiceImedSystem(context, PipelinesApiService::class.java, false)
            .getPipelineProducts("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueueRaw(CustomerApiCallback(context, 11))
    }

    /** Posts the adviser's PipelineResponse, or ErrorResponse(customer_pipelines). */
    @JvmStatic
    fun getPipelines(context: Context?) {
        // The caller passes nothing here. Both the token and the sales code are read from
        // PreferencesHelper at call time, so they must be stored before this runs.
        createApiServiceImedSystem(context, PipelinesApiService::class.java, false)
            .getPipelines("Bearer " + PreferencesHelper.getImedToken(context), PreferencesHelper.getSalesCode(context))
            .enqueueRaw(CustomerApiCallback(context, 10))
    }
}
