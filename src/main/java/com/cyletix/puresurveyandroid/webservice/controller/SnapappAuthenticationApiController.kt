package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.RegisterRequest
import com.cyletix.puresurveyandroid.model.RegisterResponse
import com.cyletix.puresurveyandroid.model.ValidateRequest
import com.cyletix.puresurveyandroid.model.ValidateResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.service.AuthenticationApiService
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

/**
 * The device service: registers this device or validates a sales code. Both give the
 * registration id (guid) that the inbox calls send, and store it before posting the answer.
 */
object SnapappAuthenticationApiController : BaseApiController() {
    const val VALIDATE = "validate"
    const val REGISTER = "register"

    private fun service(context: Context?) =
        createApiServiceSnap(context, AuthenticationApiService::class.java, false)

    /** Posts ValidateResponse, or ErrorResponse(validate) for an unknown sales code. */
    @JvmStatic
    fun validate(context: Context?, salesCode: String?) {
        service(context).validate(ValidateRequest(salesCode))
            .enqueue(storingCallback(context, VALIDATE) { it.data?.guid })
    }

    /** Registers this device (IMEI, IMSI) under the code; posts RegisterResponse or ErrorResponse(register). */
    @JvmStatic
    fun register(context: Context?, code: String?) {
        service(context).register(RegisterRequest(PureSurveyApplication.IMEI, PureSurveyApplication.IMSI, code))
            .enqueue(storingCallback(context, REGISTER) { it.guid })
    }

    private fun <T> storingCallback(context: Context?, request: String, guid: (T) -> String?) =
        object : BaseCallback<T>(context) {
            override fun onSuccess(response: T) {
                PreferencesHelper.setGuid(context, guid(response))
                EventBus.getDefault().post(response)
            }

            override fun onError(errorBody: ResponseBody?) {
                errorBody.postErrorResponse(ErrorResponse(request))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ErrorResponse(request).postErrorResponse()
            }
        }
}
