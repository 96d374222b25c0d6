/*
 * Gson reads a leaderboard JSON object into separate national and regional lists of advisor ranks.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class AdvisorLeaderboardDTO(
    @SerializedName("National") val national: List<AdvisorRankDTO>,
    @SerializedName("Regional") val regional: List<AdvisorRankDTO>
)
