/*
 * Gson reads a single Type string from the JSON object.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class PrelimQualificationDTO(
    @SerializedName("Type")
    val type: String
)
