package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's digital identity from the sign-in service. obpasswordchangeflag is the
 * text "true" when the password must be changed first.
 */
data class PingDigitalIdResponse(
    val digitalID: String?,
    val obpasswordchangeflag: String?,
    @SerializedName("cn") val commonName: String?,
    @SerializedName("given_name") val firstName: String?,
    @SerializedName("family_name") val lastName: String?,
    val email: String?,
    val channel: String?,
    val region: String?,
    val team: String?,
    val role: String?,
    val segment: String?,
    val area: String?
)
