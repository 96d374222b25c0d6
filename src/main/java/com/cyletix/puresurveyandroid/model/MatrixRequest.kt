/*
 * Gson request body; salesCode goes out under the JSON key sales_code.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

data class MatrixRequest(
    val guid: String?,
    @SerializedName("sales_code") val salesCode: String?
)
