/*
 * Invokes fetchAviatorRankingLeaderboard on the repository with a null argument and returns its
 * result untyped.
 */
package app.aviator.repository

import com.cyletix.puresurveyandroid.v2.data.aviator.repository.AviatorRepositoryImpl

suspend fun `fetchAviatorRankingLeaderboardStep`(repository: AviatorRepositoryImpl): Any? {
    return repository.fetchAviatorRankingLeaderboard(null)
}
