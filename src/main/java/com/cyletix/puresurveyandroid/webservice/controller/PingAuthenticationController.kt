/*
 * Works with the sign-in service in two ways. basicCredentials builds the app's Basic
 * authorization value from the client id and secret held in Keys. getDigitalID fetches the
 * signed-in user's profile with an access token. On success the profile fields are written to
 * PreferencesHelper, and only then is the response posted on the default EventBus. An HTTP error
 * or a failed call instead posts an ErrorResponse named DIGITAL_ID, and nothing is stored.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import android.util.Base64
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.PingDigitalIdResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.ServiceInterfaces.PingAuthenticationInterface
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

object PingAuthenticationController : BaseApiController() {
    /**
     * Request name given to ErrorResponse on both failure paths of getDigitalID.
     */
    const val DIGITAL_ID = "ping_digital_id"

    /** "Basic base64(client id:client secret)", how the app identifies itself to the sign-in service. */
    @JvmStatic
    fun basicCredentials(): String {
        // For example, id "app" and secret "pw" give "app:pw", which becomes "Basic YXBwOnB3".
        val credentials = "${Keys.getPingClientId()}:${Keys.getPingClientSecret()}"
        // NO_WRAP keeps the Base64 text on one line. The default flags add line breaks, which
        // cannot appear inside a header value.
        return "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * Reads the user's digital identity, stores the details the later sign-in steps read
     * (names, email, channel, region, team, role, segment, area) and posts it.
     */
    @JvmStatic
    fun getDigitalID(context: Context?, accessToken: String?) {
        createApiServicePing(context, PingAuthenticationInterface::class.java, false)
            .getDigitalID("Bearer $accessToken")
            .enqueue(object : BaseCallback<PingDigitalIdResponse>(context) {
                override fun onSuccess(response: PingDigitalIdResponse) {
                    PreferencesHelper.setCommonName(context, response.commonName)
                    PreferencesHelper.setFirstName(context, response.firstName)
                    PreferencesHelper.setLastName(context, response.lastName)
                    // The client name is copied from PreferencesHelper.getFullName rather than
                    // from the response. That read comes after the first and last names have been
                    // stored.
                    PreferencesHelper.setClientName(context, PreferencesHelper.getFullName(context))
                    PreferencesHelper.setClientEmail(context, response.email)
                    PreferencesHelper.setChannel(context, response.channel)
                    PreferencesHelper.setRegion(context, response.region)
                    PreferencesHelper.setTeam(context, response.team)
                    PreferencesHelper.setRole(context, response.role)
                    PreferencesHelper.setSegment(context, response.segment)
                    PreferencesHelper.setArea(context, response.area)
                    // Posted after every preference write, so a subscriber can read the stored
                    // values back when it handles the event.
                    EventBus.getDefault().post(response)
                }

                override fun onError(errorBody: ResponseBody) {
                    // Unlike onFailure, this path passes the HTTP error body along with the tagged
                    // ErrorResponse.
                    errorBody.postErrorResponse(ErrorResponse(DIGITAL_ID))
                }

                override fun onFailure(call: Call<PingDigitalIdResponse>, t: Throwable) {
                    // A call that fails before any HTTP response has no body, so only the tagged
                    // ErrorResponse is posted.
                    ErrorResponse(DIGITAL_ID).postErrorResponse()
                }
            })
    }
}
