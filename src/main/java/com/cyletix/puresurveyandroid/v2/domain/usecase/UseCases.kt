/*
 * Bundles the use cases into one value, which holds only the missed-premiums fetch.
 */
package com.cyletix.puresurveyandroid.v2.domain.usecase

import com.cyletix.puresurveyandroid.v2.domain.premiums.usecase.FetchMissedPremiumsUseCase

data class UseCases(
    val fetchMissedPremiumsUseCase: FetchMissedPremiumsUseCase
)
