package com.cyletix.puresurveyandroid.model

/**
 * Wraps the list so that it has an event type of its own on EventBus.
 */
data class CampaignResponse(
    val list: List<Campaign>
)
