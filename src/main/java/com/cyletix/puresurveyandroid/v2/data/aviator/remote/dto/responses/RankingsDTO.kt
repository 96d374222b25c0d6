/*
 * Gson reads national and regional ranks, each null when its key is absent.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class RankingsDTO(
    @SerializedName("National")
    val national: Int?,

    @SerializedName("Regional")
    val regional: Int?
)
