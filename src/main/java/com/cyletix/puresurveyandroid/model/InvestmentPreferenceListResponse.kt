package com.cyletix.puresurveyandroid.model

/**
 * The investment preferences, wrapped so that they have an event type of their own on EventBus.
 */
data class InvestmentPreferenceListResponse(
    val list: List<*>
)
