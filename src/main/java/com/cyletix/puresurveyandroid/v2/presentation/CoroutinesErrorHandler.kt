/*
 * Receives an error message as text; baseRequest takes one per request.
 */
package com.cyletix.puresurveyandroid.v2.presentation

interface CoroutinesErrorHandler {
    fun onError(message: String)
}
