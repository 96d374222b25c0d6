package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState

/**
 * Interim placeholder (see README.md beside this file): the state the aviator bindings read.
 */
class AviatorViewModel : ViewModel() {
    val uiState: LiveData<AviatorUIState> = MutableLiveData()
    var isDinner: LiveData<Boolean> = MutableLiveData(false)
}

/**
 * Interim placeholder (see README.md beside this file): the state the leaderboard binding reads.
 */
class LeaderboardTableViewModel : ViewModel() {
    val uiState: LiveData<LeaderboardTableUIState> = MutableLiveData()
    var isDinner: LiveData<Boolean> = MutableLiveData(false)
}
