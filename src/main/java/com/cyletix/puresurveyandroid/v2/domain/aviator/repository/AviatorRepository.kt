/*
 * Declares two suspend lookups that each take a GetAviatorRequest and return a nullable aviator
 * entity or ranking leaderboard.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.repository

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity

/**
 * An interface for the "aviator" related data source logic abstraction.
 */
interface AviatorRepository {
    /**
     * FetchAviatorDetailsUseCase applies !! to this result, so returning null throws a
     * NullPointerException inside its suspendRunCatching block.
     */
    suspend fun fetchAviatorDetails(request: GetAviatorRequest): AviatorEntity?
    suspend fun fetchAviatorRankingLeaderboard(request: GetAviatorRequest) : AviatorRankingLeaderboardEntity?
}
