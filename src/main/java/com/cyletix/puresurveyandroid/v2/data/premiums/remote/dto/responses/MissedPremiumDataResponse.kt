/*
 * Holds one missed-premium record read from a remote JSON response, which Gson fills through the
 * SerializedName keys. Every key matches its property name except lapse_CoolOffDate, which maps to
 * lapseCoolOffDate.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, two records with equal field values compare equal and share a hash code, and
 * copy derives altered records.
 */
data class MissedPremiumDataResponse(
    @SerializedName("contractNumber")
    val contractNumber: String,

    @SerializedName("product")
    val product: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("dueDate")
    val dueDate: Date,

    @SerializedName("lapse_CoolOffDate")
    val lapseCoolOffDate: Date,

    @SerializedName("contractingParty")
    val contractingParty: String,

    @SerializedName("clawback")
    val clawback: Int,

    @SerializedName("cellNumber")
    val cellNumber: String,

    @SerializedName("homeTelephone")
    val homeTelephone: String,

    @SerializedName("workTelephone")
    val workTelephone: String,

    @SerializedName("missedPremiumValue")
    val missedPremiumValue: Int,

    @SerializedName("email")
    val email: String,
)
