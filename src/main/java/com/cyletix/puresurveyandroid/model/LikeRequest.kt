/*
 * Request body pairing a common name with a message id, both nullable.
 */
package com.cyletix.puresurveyandroid.model

data class LikeRequest(
    val commonName: String?,
    val messageId: String?
)
