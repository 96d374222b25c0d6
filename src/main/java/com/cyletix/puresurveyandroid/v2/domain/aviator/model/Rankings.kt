package com.cyletix.puresurveyandroid.v2.domain.aviator.model

// Data class to represent rankings
data class Rankings(
    val national: Int?,
    val regional: Int?
)
