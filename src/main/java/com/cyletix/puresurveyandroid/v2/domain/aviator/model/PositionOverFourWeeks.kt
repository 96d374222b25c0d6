/*
 * Holds national and regional positions, which Gson maps from the JSON keys "National" and
 * "Regional".
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

import com.google.gson.annotations.SerializedName

data class PositionOverFourWeeks(
    @SerializedName("National") val national: Positions,
    @SerializedName("Regional") val regional: Positions
)
