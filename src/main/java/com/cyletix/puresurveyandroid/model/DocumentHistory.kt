/*
 * An immutable record of one submitted document: its identifiers, section and name, a status code
 * with an optional message, the submission time and an optional reference number.
 */
package com.cyletix.puresurveyandroid.model

import java.util.Date

data class DocumentHistory(
    val documentHistoryId: String,
    val salesCode: Long,
    val applicationInstance: Long,
    val bancsBPKey: String,
    val section: String,
    val documentName: String,
    val statusCode: Int,
    val statusMessage: String? = null,
    val dateTimeSubmitted: Date,
    val referenceNumber: Long?,
    val caseId: String,
    val correlationId: String,
    val product: String
)
