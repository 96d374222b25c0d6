/*
 * Declares the one contract for fetching missed premiums: a MissedPremiumsOMPRequest goes in, and
 * a Resource holding a list of entities comes out.
 */
package com.cyletix.puresurveyandroid.v2.domain.premiums.repository

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.domain.common.base.Resource
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity

interface MissedPremiumsRepository {
    suspend fun fetchOMPMissedPremiums(request: MissedPremiumsOMPRequest): Resource<List<OMPMissedPremiumEntity>>

}
