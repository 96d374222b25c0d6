package com.cyletix.puresurveyandroid.model

/**
 * Registers this device (IMEI and IMSI) with the device service under a code.
 */
data class RegisterRequest(
    val imei: String?,
    val imsi: String?,
    val code: String?
)
