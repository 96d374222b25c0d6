package com.cyletix.puresurveyandroid.v2.domain.aviator.model

// Data class to represent points breakdown
data class Points(
    val quarter1: Int?,
    val quarter2: Int?,
    val quarter3: Int?,
    val quarter4: Int?,
    val totalPoints: Int?
)
