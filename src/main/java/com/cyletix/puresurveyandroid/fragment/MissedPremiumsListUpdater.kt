/*
 * Invoked with the full missed-premium list. It filters the list down to the fragment's selected
 * contract, then installs a fresh ProductsAdapter, stored in the fragment's pa field, on the
 * product list.
 */
package com.cyletix.puresurveyandroid.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.adapter.ProductsAdapter
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel

class MissedPremiumsListUpdater(private val fragment: ContractDetailsFragment) :
    (List<MissedPremiumPresentationModel>) -> Unit {

    override fun invoke(missedPremiums: List<MissedPremiumPresentationModel>) {
        // Keep only the premiums of the currently selected contract
        val selectedPremiums = ArrayList<MissedPremiumPresentationModel>()
        missedPremiums.forEach {
            // With no selected contract the right side is null, so only premiums whose
            // contractingNumber is also null are kept.
            if (it.contractingNumber == fragment.clientViewModel?.selected?.value?.contractingNumber) {
                selectedPremiums.add(it)
            }
        }

        fragment.pa = ProductsAdapter(selectedPremiums, fragment.requireContext())
        fragment.binding?.productList?.layoutManager = LinearLayoutManager(fragment.context)
        fragment.binding?.productList?.setHasFixedSize(true)
        fragment.binding?.productList?.adapter = fragment.pa
    }
}
