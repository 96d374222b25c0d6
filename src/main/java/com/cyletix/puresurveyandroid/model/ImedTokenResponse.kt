package com.cyletix.puresurveyandroid.model

/**
 * A token of the survey system, sent as a Bearer token on its calls.
 */
data class ImedTokenResponse(
    val token: String?
)
