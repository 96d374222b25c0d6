/*
 * Holds the national and regional tables, with optional last-updated text that defaults to null.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class LeaderboardData(
    val nationalTable: List<TableData>,
    val regionalTable: List<TableData>,
    val lastUpdated: String? = null
)
