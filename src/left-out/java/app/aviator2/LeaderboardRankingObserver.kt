/*
 * Returns an observer that discards each emitted value and has the leaderboard view model rebuild
 * its UI state.
 */
package app.aviator2

import androidx.lifecycle.MediatorLiveData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel

fun LeaderboardRankingObserver(viewModel : LeaderboardTableViewModel, liveData : MediatorLiveData<*>) : (Any?) -> Unit {
    return { viewModel.buildUiState(liveData) }
}
