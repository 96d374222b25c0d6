package com.cyletix.puresurveyandroid.model

/**
 * Registers the adviser with the survey system under one sales code; token is the survey token
 * held so far, if any.
 */
data class ImedRegisterRequest(
    val salesCode: String?,
    val commonName: String?,
    val email: String?,
    val channel: String?,
    val region: String?,
    val team: String?,
    val role: String?,
    val segment: String?,
    val firstName: String?,
    val lastName: String?,
    val token: String?,
    val area: String?
)
