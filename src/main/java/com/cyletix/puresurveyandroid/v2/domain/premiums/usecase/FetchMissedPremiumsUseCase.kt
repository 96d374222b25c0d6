package com.cyletix.puresurveyandroid.v2.domain.premiums.usecase

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.domain.common.base.Resource
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository
import com.securepreferences.SecurePreferences
import javax.inject.Inject

class FetchMissedPremiumsUseCase @Inject constructor(
    private val repository: MissedPremiumsRepository,
    private val preferences: SecurePreferences
) {
    /**
     * The missed premiums, or the failure, as the repository gives them. Sends no request, and
     * gives null, when no sales code is stored or the stored code is blank.
     */
    suspend operator fun invoke(): Resource<List<OMPMissedPremiumEntity>>? {
        val agentCode = preferences.getString("VER_1_SALES_CODE", null) ?: return null
        if(agentCode.isBlank()){
            return null
        }
        // The stored sales code is used as the agent code for the request.
        val request = MissedPremiumsOMPRequest(agentCode)
        return repository.fetchOMPMissedPremiums(request)
    }
}
