/*
 * Lists plain customer name strings, one pipeline_customer_row each, and hands the tapped string
 * to onSelected. The list and the callback are fixed at construction.
 */
package com.cyletix.puresurveyandroid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.PipelineCustomerRowBinding

/**
 * A row per contracting party of a pipeline section; a tap opens the party's products.
 */
class PipelineCustomersAdapter(
    val customers: List<String>,
    val onSelected: (String) -> Unit
) : RecyclerView.Adapter<PipelineCustomersAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = customers.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.pipeline_customer_row, viewGroup, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val customer = customers[position]
        holder.rowBinding.data = customer
        // Applies the name immediately, so the row is measured with its new text rather than on
        // the next frame.
        holder.rowBinding.executePendingBindings()
        // The click lambda captures this position's string and replaces any listener left on a
        // recycled row.
        holder.rowBinding.root.setOnClickListener { onSelected(customer) }
    }

    class MyViewHolder(val rowBinding: PipelineCustomerRowBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
