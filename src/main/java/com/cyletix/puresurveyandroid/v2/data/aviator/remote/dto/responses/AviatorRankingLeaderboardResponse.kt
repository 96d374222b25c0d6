/*
 * Gson reads convention and dinner rankings, each split into national and regional advisor lists.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class AviatorRankingLeaderboardResponse(
    @SerializedName("ConventionRankingAll") val conventionRankings: AdvisorLeaderboardDTO,
    @SerializedName("DinnerRankingAll") val dinnerRankings: AdvisorLeaderboardDTO
)
