/*
 * Gson builds one programme's figures from a JSON object, nesting hurdles, business mix, points,
 * four-week positions, qualification, and current and previous-week rankings.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class AviatorItemDTO(
    @SerializedName("Hurdles") val hurdles: List<HurdleIndicatorDTO>,
    @SerializedName("MixOfBusiness") val mixOfBusiness: List<BusinessDTO>,
    @SerializedName("Points") val points: PointsDTO,
    @SerializedName("PositionOverFourWeeks") val positionOverFourWeeks: PositionOverFourWeeksDTO,
    @SerializedName("PrelimQualification") val prelimQualification: PrelimQualificationDTO,
    @SerializedName("RankingPreviousWeek") val rankingPreviousWeek: RankingsDTO,
    @SerializedName("Rankings") val rankings: RankingsDTO,
    @SerializedName("ThreeAdvisersAboveAndBelowMe") val advisorLeaderboard: AdvisorLeaderboardDTO
)
