/*
 * Shows the products of the contract selected in the activity-scoped ClientViewModel, which it
 * shares with earlier screens. onCreateView inflates the layout, observes contractProducts through
 * a MissedPremiumsListUpdater built on this fragment, and wires the contact button to open
 * ContactDetailsFragment3 as a nested screen.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.ProductsAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentContractDetailsBinding
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel

/**
 * The products of the selected missed-premium contract; "contact" opens the customer's contact
 * details.
 */
class ContractDetailsFragment : BaseFragment() {

    var binding: FragmentContractDetailsBinding? = null
    var clientViewModel: ClientViewModel? = null
    var pa: ProductsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_details, container, false)
        clientViewModel = ViewModelProviders.of(requireActivity()).get(ClientViewModel::class.java)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so a later
        // product change does not reach a binding that is gone.
        clientViewModel?.contractProducts?.observe(viewLifecycleOwner, Observer(MissedPremiumsListUpdater(this)))
        binding?.contact?.setOnClickListener { showNestedFragment(ContactDetailsFragment3()) }
        return binding?.root
    }
}
