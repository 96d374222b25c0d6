package com.cyletix.puresurveyandroid.v2.domain.aviator.model

// Data class to represent a hurdle indicator
data class HurdleIndicator(
    val indicator: Boolean,
    val readableText: String
)
