/*
 * Wraps a list of ReIntermediary values in one response object.
 */
package com.cyletix.puresurveyandroid.model

data class ReIntermediaryListResponse(
    val list: List<ReIntermediary>
)
