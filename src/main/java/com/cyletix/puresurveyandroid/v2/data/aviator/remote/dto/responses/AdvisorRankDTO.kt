/*
 * Gson maps one advisor's leaderboard entry, with ranking, sales code and total points, from the
 * JSON keys named in each annotation.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class AdvisorRankDTO(
    // Accepts the name under either "Name" or "FullName"
    @SerializedName(value = "Name", alternate = ["FullName"]) val name: String,
    @SerializedName("Ranking") val ranking: Int,
    @SerializedName("SalesCode") val salesCode: String,
    @SerializedName("TotalPoints") val totalPoints: Int
)
