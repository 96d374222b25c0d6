/*
 * Fetches Club 51 details for the stored sales code and broadcasts the outcome over EventBus
 * instead of returning it. getClub51Details reads the sales code, builds the service through the
 * inherited Club 51 factory and enqueues an asynchronous call. On success the first CurrentRound
 * and CurrentInnings entries become one Club51Details event. HTTP errors and transport failures
 * hand an ErrorResponse tagged CLUB_51 to postErrorResponse. A missing or blank sales code, or an
 * exception while building or enqueuing the call, is only passed to ErrorLogger, so subscribers
 * get no event in those cases.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.Club51Details
import com.cyletix.puresurveyandroid.model.Club51DetailsResponse
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.ServiceInterfaces.Club51Service
import logging.ErrorLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

object Club51Controller: BaseApiController() {
    /**
     * Tag identifying this request in error responses and error reports.
     */
    const val CLUB_51 = "get_club_51_details"

    fun getClub51Details(context: Context?) {
        val salesCode = PreferencesHelper.getSalesCode(context)
        if (!salesCode.isNullOrBlank()) {
            createApiServiceClub51(
                context,
                Club51Service::class.java,
                redirectToUserLoginUponUnsuccessfulAuth = false
            ).apply {
                try {
                    // The sales code itself is the whole request body, sent as text/plain.
                    val sales_code = salesCode.toRequestBody("text/plain".toMediaTypeOrNull())
                    getClub51Details("application/json", Keys.getClub51AccessToken(), sales_code).enqueue(
                        object : BaseCallback<List<Club51DetailsResponse>>(context) {
                            override fun onSuccess(response: List<Club51DetailsResponse>) {
                                // Each field is null when no entry of that type is in the list,
                                // and any later entries of the same type are ignored.
                                val club51Details = Club51Details(
                                    response.firstOrNull { it.type == "CurrentRound" }?.content,
                                    response.firstOrNull {  it.type == "CurrentInnings" }?.content
                                )
                                EventBus.getDefault().post(club51Details)
                            }

                            override fun onError(errorBody: ResponseBody) {
                                errorBody.postErrorResponse(ErrorResponse(CLUB_51))
                            }

                            override fun onFailure(call: Call<List<Club51DetailsResponse>>, t: Throwable) {
                                ErrorResponse(CLUB_51).postErrorResponse()
                            }
                        }
                    )
                } catch (exception: Exception) {
                    ErrorLogger.reportError(CLUB_51)
                }
            }
        } else {
            ErrorLogger.reportError(CLUB_51)
        }
    }

}
