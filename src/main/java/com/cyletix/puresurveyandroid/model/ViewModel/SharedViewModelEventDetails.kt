package com.cyletix.puresurveyandroid.model.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyletix.puresurveyandroid.model.Agenda
import com.cyletix.puresurveyandroid.model.SingleEvent

/**
 * What the screens of an open event share: the event, its agenda, the session being rated and the
 * tab of the details shown.
 */
class SharedViewModelEventDetails : ViewModel() {
    val event = MutableLiveData<SingleEvent>()

    /** The session whose speaker is rated. */
    val agenda = MutableLiveData<Agenda>()

    var agendaList: List<Agenda>? = null

    var eventDetailsTabPosition = 0
}
