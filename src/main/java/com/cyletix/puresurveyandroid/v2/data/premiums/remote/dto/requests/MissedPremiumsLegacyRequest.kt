/*
 * Request body whose sales code Gson serialises under the key imedCode.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests

import com.google.gson.annotations.SerializedName

data class MissedPremiumsLegacyRequest(
        @SerializedName("imedCode") val salesCode: String? = "",
)
