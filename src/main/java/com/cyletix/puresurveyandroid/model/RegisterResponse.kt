package com.cyletix.puresurveyandroid.model

/**
 * The device's registration id; the inbox calls send it.
 */
data class RegisterResponse(
    val guid: String?
)
