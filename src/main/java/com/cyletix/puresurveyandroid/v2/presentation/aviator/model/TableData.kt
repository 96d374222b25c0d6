/*
 * Immutable table row with a position, advisor name, points and sales code.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class TableData(
    val position: Int,
    val advisorName: String,
    val points: Int,
    val salesCode: String
)
