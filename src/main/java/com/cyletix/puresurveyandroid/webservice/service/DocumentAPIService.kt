/*
 * Declares Retrofit endpoints for reading and posting document history and for submitting a
 * document batch, each returning a Call the caller must execute or enqueue; all three send the
 * given Authorization header value.
 */
package com.cyletix.puresurveyandroid.webservice.service

import com.cyletix.puresurveyandroid.model.DocumentHistory
import com.cyletix.puresurveyandroid.model.DocumentHistoryRequest
import com.cyletix.puresurveyandroid.model.SubmitDocumentRequest
import com.cyletix.puresurveyandroid.model.SubmitDocumentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DocumentAPIService {

    /**
     * The three values go out as the query parameters salescode, applicationinstance and
     * bancsBPKey.
     */
    @GET("Central/api/OMP/DocumentHistory")
    fun getDocumentHistory(
        @Header("Authorization") accessToken: String,
        @Query("salescode") salesCode: String,
        @Query("applicationinstance") applicationInstance: String,
        @Query("bancsBPKey") bancsBPKey: String
    ): Call<List<DocumentHistory>>

    /**
     * Shares its path with the GET above; Call<Void> means any response body is discarded.
     */
    @POST("Central/api/OMP/DocumentHistory")
    fun submitDocumentHistory(
        @Header("Authorization") accessToken: String,
        @Body request: DocumentHistoryRequest
    ): Call<Void>

    /**
     * applicationName has a default, so Kotlin callers may omit it, but must then pass request by
     * name because it comes after.
     */
    @POST("ecm/InputHandlingServices/CreateBatch")
    fun submitDocumentToComm5(
        @Header("Authorization") accessToken: String,
        @Header("x-ibm-client-id") clientId: String,
        @Header("userId") userId: String,
        @Header("correlationId") correlationId: String,
        @Header("applicationName") applicationName: String = "AdviserMobile",
        @Body request: SubmitDocumentRequest
    ): Call<SubmitDocumentResponse>
}
