/*
 * Loading flag and error default to false and null; both leaderboards are nullable.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class AviatorRankingLeaderboardEntity(
    val isLoading: Boolean = false,
    val error: String? = null,
    val dinnerRankings: AdvisorLeaderboard?,
    val conventionRankings: AdvisorLeaderboard?
)
