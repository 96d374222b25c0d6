/*
 * Reply body with the device guid and the replied-to message id; all fields are nullable.
 */
package com.cyletix.puresurveyandroid.model

data class ReplyRequest(
    val guid: String?,
    val replyToMessageId: String?,
    val subject: String?,
    val body: String?,
    val time: String?
)
