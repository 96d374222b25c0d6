/*
 * Wraps a list of missed-premium data responses under the missedPremiums property.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumDataResponse

data class MissedPremiumsListResponse (
    val missedPremiums: List<MissedPremiumDataResponse>
)
