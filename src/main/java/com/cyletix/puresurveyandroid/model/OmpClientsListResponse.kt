package com.cyletix.puresurveyandroid.model

/**
 * Wraps the list so that it has an event type of its own on EventBus.
 */
data class OmpClientsListResponse(
    val list: List<AdviserSubmit>
)
