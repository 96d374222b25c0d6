package com.cyletix.puresurveyandroid.model

/**
 * The outstanding requirements of one policy (instanceNumber), per party; message says why there
 * are none.
 */
data class OmpOutstandingRequirements(
    val instanceNumber: String,
    val parties: List<OutstandingReqParty>?,
    val message: String
)
