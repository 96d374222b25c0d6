package com.cyletix.puresurveyandroid.v2.domain.aviator.model

// Data class to represent preliminary qualification type
data class PrelimQualification(
    val type: String
)
