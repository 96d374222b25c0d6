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
    suspend operator fun invoke(): Result<AviatorRankingLeaderboardEntity> = suspendRunCatching {
        // Built fresh per call from prefs, so it always carries the current client, agent and
        // token.
        val request = GetAviatorRequest(
            preferenceManagerClientId = prefs.clientId,
            preferenceManagerAgentIdentifier = prefs.agentIdentifier,
            preferenceManagerAgentPassword = prefs.authenticationToken
        )
        // Null throws NullPointerException inside suspendRunCatching, so a missing leaderboard
        // reaches callers as a failed Result, never as a null entity.
        repo.fetchAviatorRankingLeaderboard(request)!!
    }
}
