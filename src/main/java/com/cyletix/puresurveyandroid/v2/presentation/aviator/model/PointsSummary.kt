/*
 * Immutable value type holding a points score alongside national and regional ranks.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

/**
 * totalPoints and both increase flags may be null; the ranks may not.
 */
data class PointsSummary(
    val summaryTitle: String,
    val points: Int,
    val totalPoints: Int?,
    val nationalRank: Int,
    val nationalRankIncrease: Boolean?,
    val regionalRank: Int,
    val regionalRankIncrease: Boolean?
)
