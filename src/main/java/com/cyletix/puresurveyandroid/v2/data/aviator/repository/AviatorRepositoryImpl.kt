/*
 * Implements the aviator repository by passing each request to the injected API and converting the
 * returned transfer object to a domain entity with mapToDomain. It holds no state, so calls can
 * run in any order, and any exception from the API call reaches the caller unchanged.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.repository

import com.cyletix.puresurveyandroid.v2.data.aviator.mapper.mapToDomain
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository
import javax.inject.Inject

class AviatorRepositoryImpl @Inject constructor(
  private val aviatorApi: AviatorApi
) : AviatorRepository {

  override suspend fun fetchAviatorDetails(request: GetAviatorRequest): AviatorEntity {
    return aviatorApi.getAviatorDetails(request).mapToDomain()
  }

  /**
   * Both calls take the same GetAviatorRequest type, and only the endpoint and the mapper differ.
   */
  override suspend fun fetchAviatorRankingLeaderboard(
    request: GetAviatorRequest
  ): AviatorRankingLeaderboardEntity {
    return aviatorApi.getAviatorRankingLeaderboard(request).mapToDomain()
  }
}
