/*
 * A Gson mapping of a response's "Type" and "Content" JSON keys. Only the content is non-null.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

data class Club51DetailsResponse (
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Content")
    val content: String
)
