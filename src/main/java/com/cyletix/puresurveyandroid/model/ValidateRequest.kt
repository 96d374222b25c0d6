/*
 * Request body whose salesCode Gson writes under the key sales_code.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

data class ValidateRequest(
    @SerializedName("sales_code") val salesCode: String?
)
