/*
 * Models a failed submit response: top-level code, level and message plus nested Error entries.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

data class SubmitDocumentErrorResponse(
    val code: String,
    val externalreference: String?,
    val level: String,
    val message: String,
    val error: List<Error>
) {
    /**
     * Gson reads moreInfo from the more_info key.
     */
    data class Error(
        val code: String,
        val purpose: String,
        val level: String,
        val message: String,
        @SerializedName("more_info") val moreInfo: String
    )
}
