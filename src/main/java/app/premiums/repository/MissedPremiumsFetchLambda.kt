/*
 * Sends the request through the repository's API, maps the response to domain entities and wraps
 * the outcome in a Resource.
 */
package app.premiums.repository

import com.cyletix.puresurveyandroid.v2.data.premiums.mapper.mapToDomain
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.data.premiums.repository.MissedPremiumsRepositoryImpl
import com.cyletix.puresurveyandroid.v2.domain.common.base.Resource

suspend fun `fetchMissedPremiums`(repository: MissedPremiumsRepositoryImpl, request: MissedPremiumsOMPRequest): Resource<List<OMPMissedPremiumEntity>> {
    return try {
        val response = repository.api.getOMPMissedPremiums(request)
        Resource.Success(response.mapToDomain())
    } catch (e: Exception) {
        // Any Exception from the call or the mapping is returned as a Failure carrying it instead
        // of being thrown.
        Resource.Failure(e)
    }
}
