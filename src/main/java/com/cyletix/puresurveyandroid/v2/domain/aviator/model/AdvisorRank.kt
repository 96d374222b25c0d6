/*
 * One leaderboard entry: an advisor's name, sales code, rank and points.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class AdvisorRank(
    val name: String,
    val ranking: Int,
    val salesCode: String,
    val totalPoints: Int
)
