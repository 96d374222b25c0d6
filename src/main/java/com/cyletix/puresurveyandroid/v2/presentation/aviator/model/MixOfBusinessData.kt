/*
 * Wraps a list of BusinessStats rows; an empty list is allowed.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class MixOfBusinessData(
    val stats: List<BusinessStats>
)
