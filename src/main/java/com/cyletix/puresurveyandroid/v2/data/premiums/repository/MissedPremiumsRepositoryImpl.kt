/*
 * Fetches missed-premium records for a request as a Resource-wrapped list. It hands this
 * repository and the request to the top-level fetchMissedPremiums function. The injected API is a
 * public property, so it can be reached through the instance passed in.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.repository

import app.premiums.repository.fetchMissedPremiums
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.api.MissedPremiumsApi
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.domain.common.base.Resource
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MissedPremiumsRepositoryImpl @Inject constructor(
    val api: MissedPremiumsApi
) : MissedPremiumsRepository {
    override suspend fun fetchOMPMissedPremiums(request: MissedPremiumsOMPRequest): Resource<List<OMPMissedPremiumEntity>> {
        // Runs the API call on the IO dispatcher, so callers can invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            // The this@ label is needed because plain this inside withContext is the
            // CoroutineScope, not the repository.
            fetchMissedPremiums(this@MissedPremiumsRepositoryImpl, request)
        }
    }

}
