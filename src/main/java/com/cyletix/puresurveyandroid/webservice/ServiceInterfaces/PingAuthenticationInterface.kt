package com.cyletix.puresurveyandroid.webservice.ServiceInterfaces

import com.cyletix.puresurveyandroid.model.PingDigitalIdResponse
import com.taldador.OAuth2AccessToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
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

    /** The signed-in user's digital identity, for a Bearer access token. */
    @GET("idp/userinfo.openid")
    fun getDigitalID(
        @Header("Authorization") bearerToken: String
    ): Call<PingDigitalIdResponse>

    /** Ends the session: the refresh token and the access tokens it gave stop working. */
    @FormUrlEncoded
    @POST("as/revoke_token.oauth2")
    fun revokeToken(
        @Header("Authorization") basicCredentials: String,
        @Field("client_id") clientId: String,
        @Field("token") token: String?
    ): Call<ResponseBody>
}
