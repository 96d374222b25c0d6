/*
 * Binds each missed-premium model into a row with its formatted currency. A tap reaches the
 * activity-scoped ClientViewModel, stores the clawback total for the tapped contract and marks the
 * row's model as selected. It then swaps ContractDetailsFragment into the fragment container.
 */
package com.cyletix.puresurveyandroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.MissedPremiumCustomerRowBinding
import com.cyletix.puresurveyandroid.fragment.ContractDetailsFragment
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel

/**
 * One row per missed-premium contract; a tap selects the contract, with its clawback over all its
 * products, and opens its details.
 */
class MissedPremiumsAdapter(
    var customers: MutableList<MissedPremiumPresentationModel>,
    var context: Context
) : RecyclerView.Adapter<MissedPremiumsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = customers.size

    fun clearItems() {
        // Empties the same list object given to the constructor, so the caller's list is cleared
        // too, then redraws everything.
        customers.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<MissedPremiumCustomerRowBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.missed_premium_customer_row, viewGroup, false
        )
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val customer = customers[position]
        holder.rowBinding.data = customer
        holder.rowBinding.currency = customer.getFormattedCurrency()
        holder.rowBinding.executePendingBindings()
        holder.rowBinding.root.setOnClickListener {
            // The context must be a FragmentActivity; any other context makes this cast throw when
            // a row is tapped.
            val activity = context as FragmentActivity
            val viewModel = ViewModelProviders.of(activity).get(ClientViewModel::class.java)
            // Sums clawback over the products whose contractingNumber equals the row's, so
            // products of 100 and 50 on that contract give 150. When contractProducts holds no
            // value the total is null, and when no product matches it is 0.
            viewModel.totalClawback = viewModel.contractProducts.value
                ?.filter { it.contractingNumber == customer.contractingNumber }?.sumOf { it.clawback }
            // totalClawback is assigned before selected, so anything that reads both after the
            // selection finds the matching total.
            viewModel.selected.value = customer
            // replace plus addToBackStack lets Back return to this list.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ContractDetailsFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    inner class MyViewHolder(val rowBinding: MissedPremiumCustomerRowBinding) :
        RecyclerView.ViewHolder(rowBinding.root)
}
