package com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.requests

import com.google.gson.annotations.SerializedName

/**
 * This file declares the OMP missed premiums request object.
 */
data class MissedPremiumsOMPRequest(
        @SerializedName("advisor_code")
        val advisorCode: String
)
