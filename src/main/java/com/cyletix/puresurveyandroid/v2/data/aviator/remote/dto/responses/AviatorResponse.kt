/*
 * Gson reads the top-level response, where the convention or dinner figures and each year period
 * may be absent and arrive as null.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class AviatorResponse(
    @SerializedName("Convention") val convention: AviatorItemDTO?,
    @SerializedName("Dinner") val dinner: AviatorItemDTO?,
    @SerializedName("YearMonth") val yearMonth: Int?,
    @SerializedName("YearQuarter") val yearQuarter: Int?,
    @SerializedName("YearWeek") val yearWeek: Int?
)
