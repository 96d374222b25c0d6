/*
 * Gson parses one position for each of five weeks, current back to four weeks ago; each is
 * nullable, so an absent week stays null.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses

import com.google.gson.annotations.SerializedName

data class PositionsDTO(
    @SerializedName("Current")
    val current: Int?,

    @SerializedName("OneWeekAgo")
    val oneWeekAgo: Int?,

    @SerializedName("TwoWeeksAgo")
    val twoWeeksAgo: Int?,

    @SerializedName("ThreeWeeksAgo")
    val threeWeeksAgo: Int?,

    @SerializedName("FourWeeksAgo")
    val fourWeeksAgo: Int?
)
