package com.cyletix.puresurveyandroid.model

/**
 * The feed, wrapped so that it has an event type of its own on EventBus.
 */
data class FeedListResponse(
    val list: List<*>
)
