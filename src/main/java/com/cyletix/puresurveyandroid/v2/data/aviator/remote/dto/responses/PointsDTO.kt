/*
 * Gson parses quarterly points Q1 to Q4 plus TotalPoints; every field is nullable, so an absent
 * JSON key yields null rather than zero.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class PointsDTO(
    @SerializedName("Q1")
    val quarter1: Int?,

    @SerializedName("Q2")
    val quarter2: Int?,

    @SerializedName("Q3")
    val quarter3: Int?,

    @SerializedName("Q4")
    val quarter4: Int?,

    @SerializedName("TotalPoints")
    val totalPoints: Int?
)
