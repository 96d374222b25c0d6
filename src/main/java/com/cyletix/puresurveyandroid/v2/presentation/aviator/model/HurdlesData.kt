/*
 * A hurdle type with its goals, summarised by a computed flag.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class HurdlesData(
    val type: String?,
    val goals: List<HurdleGoal>,
) {
    /**
     * Computed once at construction; true only if every goal is met and the type is non-blank, so
     * an empty goal list with a type gives true.
     */
    val goalsMet: Boolean = goals.all { it.goalMet } && type.isNullOrBlank().not()
}
