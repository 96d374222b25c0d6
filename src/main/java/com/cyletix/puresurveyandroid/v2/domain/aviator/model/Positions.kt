/*
 * Holds a position now and one to four weeks earlier; any value may be null.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class Positions(
    val current: Int?,
    val oneWeekAgo: Int?,
    val twoWeeksAgo: Int?,
    val threeWeeksAgo: Int?,
    val fourWeeksAgo: Int?
)
