/*
 * Combines the fetched leaderboard entity, a dinner flag and a year-week string into one uiState
 * through a MediatorLiveData, which rebuilds from all current values whenever any of them changes.
 * The init block comes after uiState, so the mediator already exists when it hands this view model
 * to LeaderboardRankingLaunchCoroutine inside viewModelScope. setIsDinner and setYearWeek feed the
 * other two inputs.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.aviator2.LeaderboardRankingLaunchCoroutine
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.domain.aviator.mapper.mapToUI
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorRankingLeaderboardUseCase
import com.cyletix.puresurveyandroid.v2.presentation.BaseViewModel
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeaderboardTableViewModel @Inject constructor(
    val fetchAviatorRankingLeaderboardUseCase: FetchAviatorRankingLeaderboardUseCase
) : BaseViewModel() {

    // Mutable live data
    val leaderboardEntity = MutableLiveData<AviatorRankingLeaderboardEntity?>()
    private val dinnerFlag = MutableLiveData(false)
    /**
     * Read-only view of dinnerFlag; updates go through setIsDinner.
     */
    var isDinner: LiveData<Boolean> = dinnerFlag
    /**
     * Starts unset, so null is passed to mapToUI until setYearWeek posts a value.
     */
    private val yearWeek = MutableLiveData<String?>()

    /**
     * Read once when the view model is created.
     */
    val salesCode: String = PreferencesHelper.getSalesCode(PureSurveyApplication.context)

    // Encapsulate state inside view model.
    val uiState: LiveData<LeaderboardTableUIState> =
        MediatorLiveData<LeaderboardTableUIState>().apply {

            // Keep notifying when the underlying leaderboardEntity live data has changed
            addSource(leaderboardEntity) { buildUiState(this@LeaderboardTableViewModel, this) }

            // Keep notifying when the underlying dinnerFlag live data has changed
            addSource(dinnerFlag) { buildUiState(this@LeaderboardTableViewModel, this) }

            // Keep notifying when the underlying yearWeek live data has changed
            addSource(yearWeek) { buildUiState(this@LeaderboardTableViewModel, this) }

            // Set the initial state
            buildUiState(this@LeaderboardTableViewModel, this)
        }

    companion object {
        /**
         * Unlike the aviator state there is no error input. A null entity yields isLoading = true.
         * A non-null entity is mapped with the dinner flag and year-week, falling back to
         * LeaderboardTableUIState(true) when mapToUI returns null.
         */
        @JvmStatic
        fun buildUiState(
            model: LeaderboardTableViewModel,
            data: MediatorLiveData<LeaderboardTableUIState>
        ) {
            // Build ui state from view model LiveData values.
            val isDinner = model.dinnerFlag.value ?: false
            val yearWeek = model.yearWeek.value
            val entity = model.leaderboardEntity.value
            val uiState = when {
                entity == null -> LeaderboardTableUIState(isLoading = true)
                else -> entity.mapToUI(isDinner, yearWeek) ?: LeaderboardTableUIState(true)
            }
            data.value = uiState
        }
    }

    init {
        viewModelScope.launch { LeaderboardRankingLaunchCoroutine(this@LeaderboardTableViewModel) }
    }

    fun setIsDinner(isDinner: Boolean) {
        dinnerFlag.postValue(isDinner)
    }

    fun setYearWeek(lastUpdated: String?) {
        // Like setIsDinner, this uses postValue, so it can be called off the main thread and the
        // rebuild happens later on the main thread.
        yearWeek.postValue(lastUpdated)
    }
}
