/*
 * Gson fills a boolean Indicator flag and its ReadableText string from one JSON object.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class HurdleIndicatorDTO(
    @SerializedName("Indicator")
    val indicator: Boolean,

    @SerializedName("ReadableText")
    val readableText: String
)
