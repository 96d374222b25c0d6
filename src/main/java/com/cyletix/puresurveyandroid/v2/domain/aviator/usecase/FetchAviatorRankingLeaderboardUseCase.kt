package com.cyletix.puresurveyandroid.v2.domain.aviator.usecase

import com.cyletix.puresurveyandroid.v2.core.extensions.suspendRunCatching
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository
import com.securepreferences.SecurePreferences

import javax.inject.Inject

/**
 * This class is responsible for fetching the details of an Aviator Ranking Leaderboard Entity
 * @property repo This is an instance of the AviatorRepository interface that is injected into the class
 * using Dependency Injection.
 * @property prefs SecurePreferences object that is used to access the shared preferences
 */
class FetchAviatorRankingLeaderboardUseCase @Inject constructor (
    private val repo: AviatorRepository,
    private val prefs: SecurePreferences)
{
    data class Params(val salesCode: String)

    suspend operator fun invoke(params: Params): Result<AviatorRankingLeaderboardEntity> = suspendRunCatching {
        // The request carries the sales code the caller passes.
        val request = GetAviatorRequest(params.salesCode)
        // Null throws NullPointerException inside suspendRunCatching, so a missing leaderboard
        // reaches callers as a failed Result, never as a null entity.
        repo.fetchAviatorRankingLeaderboard(request)!!
    }
}
