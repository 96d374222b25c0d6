/*
 * Gson response holding the pipeline products; the list may be null.
 */
package com.cyletix.puresurveyandroid.model

data class PipelineProductResponse(
    val products: List<PipelineProduct>?
)
