/*
 * Shows each PipelineProduct in a pipeline_proposal row next to a one-based number. The data and
 * the number are both written through the row's data binding, and the rows take no clicks.
 */
package com.cyletix.puresurveyandroid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.PipelineProposalBinding
import com.cyletix.puresurveyandroid.model.PipelineProduct

/**
 * A numbered row per pipeline product: the product, its type and status date.
 */
class PipelineProductsAdapter(val products: List<PipelineProduct>) : RecyclerView.Adapter<PipelineProductsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.pipeline_proposal, viewGroup, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.rowBinding.data = products[position]
        // Numbers count from one and follow the position: the item at position 0 shows "1", and
        // the one at position 4 shows "5".
        holder.rowBinding.number = (position + 1).toString()
        // Forces the bindings to run now, so a recycled row never shows the previous product or
        // number.
        holder.rowBinding.executePendingBindings()
    }

    class MyViewHolder(val rowBinding: PipelineProposalBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
