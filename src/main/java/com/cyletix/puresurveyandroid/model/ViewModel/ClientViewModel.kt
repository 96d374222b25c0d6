package com.cyletix.puresurveyandroid.model.ViewModel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyletix.puresurveyandroid.model.AdviserSubmit
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.Lead
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements
import com.cyletix.puresurveyandroid.model.Requirement
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel

/**
 * The selected client and what the screens of one activity share about it: the OMP Protect
 * contract and its outstanding requirements with the scanned documents, or the missed-premium
 * contract and its products; the hot lead picked from the campaigns.
 */
class ClientViewModel : ViewModel() {

    /**
     * Scanned documents to submit, by requirement name: the party's bancsBpKey and the file.
     * Kept in insertion order.
     */
    val documents: MutableMap<String, Pair<String, Uri>> = mutableMapOf()

    /** The requirement whose scan is under way. */
    var selectedDocument: Requirement? = null

    val selectOmProtectClients = MutableLiveData<AdviserSubmit>()

    var selectedOutstandingRequirements: OmpOutstandingRequirements? = null

    var imedDetails: IMEDDetails? = null

    val selected = MutableLiveData<MissedPremiumPresentationModel>()

    var totalClawback: Double? = null

    private val products = MutableLiveData<List<MissedPremiumPresentationModel>>()
    val contractProducts: LiveData<List<MissedPremiumPresentationModel>> = products

    fun setContractProducts(list: List<MissedPremiumPresentationModel>) {
        products.value = list
    }

    val selectedLead = MutableLiveData<Lead>()
}
