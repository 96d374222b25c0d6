package com.cyletix.puresurveyandroid.model

/**
 * Asks for the pipeline products of the given keys.
 */
class PipelineProductRequest {
    var keys: List<key>? = null
}
