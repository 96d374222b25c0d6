/*
 * Carries the app id, API key and sales code for requesting a survey-system token.
 */
package com.cyletix.puresurveyandroid.model

data class ImedTokenRequest(
    val appId: String?,
    val apiKey: String?,
    val salesCode: String?
)
