/*
 * Pairs a goal's name with whether that goal has been met.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class HurdleGoal(
    val goalName: String,
    val goalMet: Boolean,
)
