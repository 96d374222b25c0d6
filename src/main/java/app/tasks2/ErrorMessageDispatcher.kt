/*
 * Turns a throwable into a text message and passes it to the handler's onError.
 */
package app.tasks2

import com.cyletix.puresurveyandroid.v2.presentation.CoroutinesErrorHandler

suspend fun ErrorMessageDispatcher(handler: CoroutinesErrorHandler, errorMsg: Throwable){
    // Uses a fixed text when the throwable has no localized message.
    val message = errorMsg.localizedMessage ?: "Error occurred! Please try again."
    handler.onError(message)
}
