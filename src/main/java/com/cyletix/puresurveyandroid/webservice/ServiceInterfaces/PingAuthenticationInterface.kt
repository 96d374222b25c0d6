package com.cyletix.puresurveyandroid.webservice.ServiceInterfaces

import com.taldador.OAuth2AccessToken
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The Ping sign-in service.
 */
interface PingAuthenticationInterface {
    @FormUrlEncoded
    @POST("as/token.oauth2")
    fun getOAuth2RefreshToken(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") basicCredentials: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String?
    ): Call<OAuth2AccessToken>
}
