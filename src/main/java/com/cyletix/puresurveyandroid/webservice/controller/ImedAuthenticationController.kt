package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.ImedTokenCallback
import com.cyletix.puresurveyandroid.model.ImedRegisterRequest
import com.cyletix.puresurveyandroid.model.ImedTokenRequest
import com.cyletix.puresurveyandroid.model.ImedTokenResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The survey system's token: got for the app's keys, or by registering the adviser. Either way
 * ImedTokenCallback stores it and posts it.
 */
object ImedAuthenticationController : BaseApiController() {

    interface ImedAuthenticationService {
        @POST("Central/api/Token")
        fun getToken(@Body request: ImedTokenRequest): Call<ImedTokenResponse>

        @POST("Central/api/Register")
        fun register(@Body request: ImedRegisterRequest): Call<ImedTokenResponse>
    }

    private fun service(context: Context?) =
        createApiServiceImedSystem(context, ImedAuthenticationService::class.java, false)

    /** A new token for the stored sales code; with postDevice, the device is reported with it. */
    @JvmStatic
    fun getToken(context: Context?, appId: String?, apiKey: String?, postDevice: Boolean) {
        service(context)
            .getToken(ImedTokenRequest(appId, apiKey, PreferencesHelper.getSalesCode(context)))
            .enqueueRaw(ImedTokenCallback(context, context?.applicationContext, postDevice))
    }

    /** Registers the adviser under the sales code; the token it gives is stored and the device reported. */
    @JvmStatic
    fun register(
        context: Context?,
        salesCode: String?,
        commonName: String?,
        email: String?,
        channel: String?,
        region: String?,
        team: String?,
        role: String?,
        segment: String?,
        firstName: String?,
        lastName: String?,
        imedToken: String?,
        area: String?
    ) {
        service(context)
            .register(ImedRegisterRequest(salesCode, commonName, email, channel, region, team, role, segment, firstName, lastName, imedToken, area))
            .enqueueRaw(ImedTokenCallback(context, context?.applicationContext, true))
    }
}
