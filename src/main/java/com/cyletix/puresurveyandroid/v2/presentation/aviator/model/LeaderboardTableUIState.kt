/*
 * Leaderboard screen state: a loading flag, plus leaderboard data that stays null until set.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class LeaderboardTableUIState(
        val isLoading: Boolean = false,
        val state: LeaderboardData? = null
)
