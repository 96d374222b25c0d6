package com.cyletix.puresurveyandroid.v2.data.premiums.remote.api

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumDataResponse
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This interface is responsible for all the calls made to the API for missed premiums functionality
 */
interface MissedPremiumsApi {

  /**
   * This call is responsible for getting the legacy missed premiums data.
   */
  @POST("api/MissedPremiums")
  suspend fun getLegacyMissedPremiums(@Body request: MissedPremiumsOMPRequest): List<MissedPremiumDataResponse>

  /**
   * This API call is responsible for getting the OMP missed premiums data for an advisor.
   */
  @POST("api/PFNotifications/GetOMPMissedPremAdviserDetail")
  suspend fun getOMPMissedPremiums(@Body request: MissedPremiumsOMPRequest): MissedPremiumsResponse
}
