/*
 * Request body carrying one nullable application instance string and nothing else.
 */
package com.cyletix.puresurveyandroid.model

data class OmpORRequest(
    val applicationInstance: String?
)
