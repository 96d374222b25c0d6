package com.cyletix.puresurveyandroid.v2.domain.premiums.usecase

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests.MissedPremiumsOMPRequest
import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository
import com.securepreferences.SecurePreferences
import javax.inject.Inject

class FetchMissedPremiumsUseCase @Inject constructor(
    private val repository: MissedPremiumsRepository,
    private val preferences: SecurePreferences
) {
    /**
     * Sends no request when no sales code is stored or the stored code is blank.
     */
    suspend operator fun invoke() {
        val agentCode = preferences.getString("VER_1_SALES_CODE", null) ?: return
        if(agentCode.isBlank()){
            return
        }
        // The stored sales code is used as the agent code for the request.
        val request = MissedPremiumsOMPRequest(agentCode)
        repository.fetchOMPMissedPremiums(request)
    }
}
