/*
 * Retrofit contract for the aviator gateway. Both endpoints are POST suspend calls taking the same
 * sales-code request body. They return the raw DTOs that the domain mappers later convert.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.api

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AviatorRankingLeaderboardResponse
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AviatorResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AviatorApi {
    @POST("gateway/aviator/GetBySalescode")
    suspend fun getAviatorDetails(
        @Body request: GetAviatorRequest
    ): AviatorResponse

    /**
     * This reuses the detail request. Only the path and the response type differ.
     */
    @POST("gateway/aviator/GetRankingAllBySalescode")
    suspend fun getAviatorRankingLeaderboard(
        @Body request: GetAviatorRequest
    ): AviatorRankingLeaderboardResponse
}
