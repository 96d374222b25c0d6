/*
 * Retrofit declaration of a POST to interface.aspx that sends the caller's Content-Type and
 * Access-Token headers with a raw body and yields a list of Club51DetailsResponse.
 */
package com.cyletix.puresurveyandroid.webservice.ServiceInterfaces

import com.cyletix.puresurveyandroid.model.Club51DetailsResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface Club51Service {
    @POST("interface.aspx")
    fun getClub51Details(
        @Header("Content-Type") content_type: String,
        @Header("Access-Token") accessToken: String,
        @Body body: RequestBody
    ): Call<List<Club51DetailsResponse>>

}
