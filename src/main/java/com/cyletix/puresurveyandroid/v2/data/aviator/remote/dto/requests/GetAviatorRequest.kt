/*
 * Gson serialises salesCode under the JSON key "SalesCode".
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests

import com.google.gson.annotations.SerializedName

data class GetAviatorRequest(
    @SerializedName("SalesCode") val salesCode: String
)
