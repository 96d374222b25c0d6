package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.MatrixRequest
import com.cyletix.puresurveyandroid.model.ReplyRequest
import com.cyletix.puresurveyandroid.model.UserCustomerEvent
import com.cyletix.puresurveyandroid.model.UserCustomerEventsRequest
import com.cyletix.puresurveyandroid.model.UserCustomerEventsResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.service.EventsApiService
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

/**
 * The inbox of this device (by its registration guid) and the matrix screen's tiles.
 */
object EventsApiController : BaseApiController() {
    const val EVENTS = "events"

    private fun service(context: Context?) =
        createApiServiceSnap(context, EventsApiService::class.java, false)

    /**
     * Posts the events after since (all of them when null) and keeps the answer's timestamp as
     * the next since.
     */
    @JvmStatic
    fun events(context: Context?, since: String?) {
        val request = UserCustomerEventsRequest()
        request.guid = PreferencesHelper.getGuid(context)
        request.since = since
        service(context).events(request).enqueue(object : BaseCallback<UserCustomerEventsResponse>(context) {
            override fun onSuccess(response: UserCustomerEventsResponse) {
                response.data?.timestamp?.let { PreferencesHelper.setSince(context, it) }
                EventBus.getDefault().post(response)
            }

            override fun onError(errorBody: ResponseBody?) {
                errorBody.postErrorResponse(ErrorResponse(EVENTS))
            }

            override fun onFailure(call: Call<UserCustomerEventsResponse>, t: Throwable) {
                ErrorResponse(EVENTS).postErrorResponse()
            }
        })
    }

    /** Sends a reply to an inbox message; posts ReplyResponse, or ErrorResponse(reply). */
    @JvmStatic
    fun reply(context: Context?, message: UserCustomerEvent) {
        service(context).reply(
            ReplyRequest(PreferencesHelper.getGuid(context), message.replyToMessageId, message.subject, message.body, message.time)
        ).enqueue(postingCallback(context, "reply"))
    }

    /** Posts MatrixResponse for the stored sales code, or ErrorResponse(matrix). */
    @JvmStatic
    fun retrieveMatrix(context: Context?) {
        service(context).retrieveMatrix(MatrixRequest(PreferencesHelper.getGuid(context), PreferencesHelper.getSalesCode(context)))
            .enqueue(postingCallback(context, "matrix"))
    }
}
