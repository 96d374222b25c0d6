package com.cyletix.puresurveyandroid.model

/**
 * An event's agenda, wrapped so that it has an event type of its own on EventBus.
 */
class AgendaResponse {
    var agendaList: List<Agenda>? = null
}
