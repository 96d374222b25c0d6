/*
 * Wraps three document calls. Each call builds a fresh service from an inherited factory and
 * enqueues it with the caller's callback, so results arrive there asynchronously. The two history
 * calls use the Imed system service with a Bearer header built from the stored Imed token. The
 * Comm5 submission uses the Kong service with the stored access token and the Kong client id.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import com.cyletix.puresurveyandroid.core.Keys
import com.cyletix.puresurveyandroid.model.BaseCallback
import com.cyletix.puresurveyandroid.model.DocumentHistory
import com.cyletix.puresurveyandroid.model.DocumentHistoryRequest
import com.cyletix.puresurveyandroid.model.SubmitDocumentRequest
import com.cyletix.puresurveyandroid.model.SubmitDocumentResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.service.DocumentAPIService

object DocumentController : BaseApiController() {

    fun getDocumentHistory(
        context: Context,
        salesCode: String,
        applicationInstance: String,
        bancsBPKey: String,
        callback: BaseCallback<List<DocumentHistory>>
    ) {
        val token = "Bearer " + PreferencesHelper.getImedToken(context)
        createApiServiceImedSystem(context, DocumentAPIService::class.java, false)
            .getDocumentHistory(token, salesCode, applicationInstance, bancsBPKey)
            .enqueue(callback)
    }

    fun submitDocumentHistory(context: Context, request: DocumentHistoryRequest, callback: BaseCallback<Void>) {
        val token = "Bearer " + PreferencesHelper.getImedToken(context)
        createApiServiceImedSystem(context, DocumentAPIService::class.java, false)
            .submitDocumentHistory(token, request)
            .enqueue(callback)
    }

    fun submitDocumentToComm5(
        context: Context,
        salesCode: String,
        correlationId: String,
        request: SubmitDocumentRequest,
        callback: BaseCallback<SubmitDocumentResponse>
    ) {
        val accessToken: String? = PreferencesHelper.getAccessToken(context)
        val cliendId: String = Keys.getKongClientId()
        // The !! on the service and on the access token throws NullPointerException before
        // anything is enqueued if either is null, so in that case the callback is never invoked.
        createKongApiService(context, DocumentAPIService::class.java, false)!!
            .submitDocumentToComm5(
                accessToken!!,
                cliendId,
                salesCode,
                correlationId,
                request = request
            ).enqueue(callback)
    }
}
