package com.cyletix.puresurveyandroid.model.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pipeline section the adviser opened, by contracting party with its product keys, and the
 * party whose products are shown.
 */
class PipelineViewModel : ViewModel() {
    var contractingParty: String? = null
    val keysByParty = MutableLiveData<HashMap<String, List<String>>>()
}
