package com.cyletix.puresurveyandroid.model

/**
 * An event's discussion, wrapped so that it has an event type of its own on EventBus.
 */
data class EventMessagesResponse(
    val list: List<EventMessage>
)
