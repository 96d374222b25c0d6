/*
 * Gson parses a National and a Regional PositionsDTO history from one JSON object.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class PositionOverFourWeeksDTO(
    @SerializedName("National")
    val national: PositionsDTO,

    @SerializedName("Regional")
    val regional: PositionsDTO
)
