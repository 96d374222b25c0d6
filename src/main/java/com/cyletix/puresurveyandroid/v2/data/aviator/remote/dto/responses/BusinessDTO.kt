/*
 * Gson parses one JSON object into points, rank, QuarterIssuedAPE and readable text, matching each
 * @SerializedName key.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class BusinessDTO(
    @SerializedName("Points")
    val points: Int,

    @SerializedName("QuarterIssuedAPE")
    val quarterIssuedAPE: Double,

    @SerializedName("Rank")
    val rank: Int,

    @SerializedName("ReadableText")
    val readableText: String
)
