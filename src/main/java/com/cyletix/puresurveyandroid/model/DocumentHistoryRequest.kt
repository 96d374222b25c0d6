/*
 * Carries one document history entry for Gson, which maps each property to the JSON key in its
 * SerializedName annotation rather than the Kotlin name.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

/**
 * Only statusMessage and product have defaults, so callers may omit them; referenceNumber accepts
 * null but must still be passed.
 */
data class DocumentHistoryRequest(
    @SerializedName("sales_code")
    val salesCode: String,

    @SerializedName("application_instance")
    val applicationInstance: String,

    @SerializedName("bancs_BpKey")
    val bncsKey: String,

    @SerializedName("section")
    val section: String,

    @SerializedName("document_name")
    val documentName: String,

    @SerializedName("status_code")
    val statusCode: Int,

    @SerializedName("status_message")
    val statusMessage: String? = null,

    @SerializedName("date_timestamp")
    val dateTimestamp: Int,

    @SerializedName("reference_number")
    val referenceNumber: String?,

    @SerializedName("case_id")
    val caseId: String,

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("Product")
    val product: String = "Sample Assurance Plan"
)
