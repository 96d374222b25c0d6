/*
 * One row of business figures: a title with integer ape, rank and points.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class BusinessStats(
    val title: String,
    val ape: Int,
    val rank: Int,
    val points: Int
)
