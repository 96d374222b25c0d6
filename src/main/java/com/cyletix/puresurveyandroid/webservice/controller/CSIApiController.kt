/*
 * Calls the customer service through the gateway host to get the signed-in adviser's intermediary
 * and party records and missed premiums, and signs the adviser out. Every gateway call goes
 * through a nullable service from createKongApiService, which exists only with a context and whose
 * client hands a 401 to TokenAuthenticator. The details calls answer through postingCallback, the
 * missed-premium calls through SurveyApiCallback. logout clears the stored tokens first and then
 * revokes the refresh token with the sign-in service.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.PartyPerson
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumDataResponse
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumsResponse
import com.cyletix.puresurveyandroid.webservice.ServiceInterfaces.PingAuthenticationInterface
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The customer service behind the gateway: who the signed-in adviser is (intermediary or party)
 * and the adviser's missed premiums. Calls carry the sign-in access token.
 */
object CSIApiController : BaseApiController() {
    /**
     * Keys of the ErrorResponse the details calls post, both from postingCallback on an error or
     * failure and directly when there is no service.
     */
    const val INTERMEDIARY_DETAILS = "customer_intermediary_details"
    const val PARTY_DETAILS = "customer_party_details"

    /**
     * Each gateway endpoint takes the Bearer access token and the gateway client id as headers;
     * the missed-premium ones post the sales code as a JSON body.
     */
    interface CSIApiService {
        @GET("customer/v1/intermediaries")
        fun getIntermediaryDetails(
            @Header("Authorization") bearerToken: String,
            @Header("x-ibm-client-id") clientId: String,
            @Query("commonName") commonName: String?
        ): Call<IMEDDetails>

        @GET("customer/v1/party")
        fun getPartyDetails(
            @Header("Authorization") bearerToken: String,
            @Header("x-ibm-client-id") clientId: String
        ): Call<PartyPerson>

        @POST("api/MissedPremiums")
        fun getLegacyMissedPremiums(
            @Header("Authorization") bearerToken: String,
            @Header("x-ibm-client-id") clientId: String,
            @Body request: MissedPremiumsOMPRequest
        ): Call<List<MissedPremiumDataResponse>>

        @POST("api/PFNotifications/GetOMPMissedPremAdviserDetail")
        fun getOMPMissedPremiums(
            @Header("Authorization") bearerToken: String,
            @Header("x-ibm-client-id") clientId: String,
            @Body request: MissedPremiumsOMPRequest
        ): Call<MissedPremiumsResponse>
    }

    private fun service(context: Context?) = createKongApiService(context, CSIApiService::class.java, false)

    /** Posts the adviser's IMEDDetails, or ErrorResponse(customer_intermediary_details). */
    @JvmStatic
    fun getIntermediaryDetails(context: Context?, accessToken: String?, commonName: String?) {
        // enqueue returns Unit, so the elvis fires only when service(context) is null (no
        // context); the error is then posted at once and no request is made.
        service(context)?.getIntermediaryDetails("Bearer $accessToken", Keys.getKongClientId(), commonName)
            ?.enqueue(postingCallback(context, INTERMEDIARY_DETAILS))
            ?: ErrorResponse(INTERMEDIARY_DETAILS).postErrorResponse()
    }

    /** Posts the adviser's PartyPerson, or ErrorResponse(customer_party_details). */
    @JvmStatic
    fun getPartyDetails(context: Context?, accessToken: String?) {
        service(context)?.getPartyDetails("Bearer $accessToken", Keys.getKongClientId())
            ?.enqueue(postingCallback(context, PARTY_DETAILS))
            ?: ErrorResponse(PARTY_DETAILS).postErrorResponse()
    }

    @JvmStatic
    fun getLegacyMissedPremiumsDetails(context: Context?) {
        // Unlike the details calls, this reads the access token from PreferencesHelper, sends an
        // empty sales code when none is stored, and posts nothing at all when there is no context.
        service(context)?.getLegacyMissedPremiums(
            "Bearer " + PreferencesHelper.getAccessToken(context),
            Keys.getKongClientId(),
            MissedPremiumsOMPRequest(PreferencesHelper.getSalesCode(context) ?: "")
        )?.enqueueRaw(SurveyApiCallback(context, 4))
    }

    /**
     * Same request as the legacy call, but the endpoint answers with a single
     * MissedPremiumsResponse instead of a list.
     */
    @JvmStatic
    fun getNewMissedPremiumsDetails(context: Context?) {
        service(context)?.getOMPMissedPremiums(
            "Bearer " + PreferencesHelper.getAccessToken(context),
            Keys.getKongClientId(),
            MissedPremiumsOMPRequest(PreferencesHelper.getSalesCode(context) ?: "")
        )?.enqueueRaw(SurveyApiCallback(context, 5))
    }

    /**
     * Forgets the tokens at once and revokes the refresh token with the sign-in service, whose
     * answer is posted as it comes.
     */
    @JvmStatic
    fun logout(context: Context?, redirectToUserLoginUponUnsuccessfulAuth: Boolean) {
        // Read first because the next lines clear it, and the revoke request needs it.
        val refreshToken = PreferencesHelper.getRefreshToken(context)
        // The tokens are cleared before the request is sent, so the app is signed out locally even
        // when the revoke fails or never answers.
        PreferencesHelper.setAccessToken(context, null)
        PreferencesHelper.setRefreshToken(context, null)
        PreferencesHelper.setImedToken(context, null)
        // Goes to the sign-in host with the client's basic credentials; with
        // redirectToUserLoginUponUnsuccessfulAuth, a 401 from it is also posted as
        // customer_refresh_token.
        createApiServicePing(context, PingAuthenticationInterface::class.java, redirectToUserLoginUponUnsuccessfulAuth)
            .revokeToken(PingAuthenticationController.basicCredentials(), Keys.getPingClientId(), refreshToken)
            .enqueueRaw(CustomerApiCallback(context, 18))
    }
}
