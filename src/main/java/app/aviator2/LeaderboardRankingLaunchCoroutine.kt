/*
 * Fetches the ranking leaderboard for the view model's sales code on the IO dispatcher and posts
 * the result to leaderboardEntity.
 */
package app.aviator2

import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorRankingLeaderboardUseCase
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LeaderboardRankingLaunchCoroutine(viewModel : LeaderboardTableViewModel) {
    withContext(Dispatchers.IO) {
        val result = viewModel.fetchAviatorRankingLeaderboardUseCase(FetchAviatorRankingLeaderboardUseCase.Params(viewModel.salesCode))
        if (result.isSuccess) {
            viewModel.leaderboardEntity.postValue(result.getOrNull())
        }
        if (result.exceptionOrNull() != null) {
            // On failure null is posted to the same LiveData, so observers see the earlier ranking
            // cleared rather than an error flag.
            viewModel.leaderboardEntity.postValue(null)
        }
    }
}
