/*
 * Pairs a national and a regional list of advisor rankings.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class AdvisorLeaderboard(
    val national: List<AdvisorRank>,
    val regional: List<AdvisorRank>
)
