/*
 * Groups a leaderboard with a list of trend entries for one ranking view.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class RankingData(
    val leaderboard: LeaderboardData,
    val trendData: List<TrendData>
)
