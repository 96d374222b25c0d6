/*
 * Immutable record of national and regional ranks labelled by a week string.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

/**
 * Shift and increase values are nullable, while both ranks are always set.
 */
data class TrendData(
    val week: String,
    val nationalRank: Int,
    val nationalShift: Int?,
    val nationalIncrease: Boolean?,
    val regionalRank: Int,
    val regionalShift: Int?,
    val regionalIncrease: Boolean?
)
