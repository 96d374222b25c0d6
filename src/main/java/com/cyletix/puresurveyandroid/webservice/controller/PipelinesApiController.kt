package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import com.cyletix.puresurveyandroid.model.PipelineProductRequest
import com.cyletix.puresurveyandroid.model.PipelineProductResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

object PipelinesApiController : BaseApiController() {

    interface PipelinesApiService {
        @POST("Central/api/Pipelines/Products")
        fun getPipelineProducts(
            @Header("Authorization") bearerToken: String,
            @Body request: PipelineProductRequest
        ): Call<PipelineProductResponse>
    }

    /** Posts the PipelineProductResponse of the request's keys, or ErrorResponse(customer_pipelines_products). */
    @JvmStatic
    fun getPipelineProducts(context: Context?, request: PipelineProductRequest) {
        createApiServiceImedSystem(context, PipelinesApiService::class.java, false)
            .getPipelineProducts("Bearer " + PreferencesHelper.getImedToken(context), request)
            .enqueueRaw(CustomerApiCallback(context, 11))
    }
}
