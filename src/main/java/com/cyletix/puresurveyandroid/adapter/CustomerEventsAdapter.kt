/*
 * Binds each Birthday in the given list to a row_item_customer_events row through data binding.
 * The rows take no taps.
 */
package com.cyletix.puresurveyandroid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.RowItemCustomerEventsBinding
import com.cyletix.puresurveyandroid.model.Birthday

/**
 * A row per customer's birthday: the name and the day.
 */
class CustomerEventsAdapter(val events: List<Birthday>) : RecyclerView.Adapter<CustomerEventsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.row_item_customer_events, viewGroup, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.rowBinding.data = events[position]
        // The row's position is handed to the layout as well as the birthday itself.
        holder.rowBinding.t = position
        // executePendingBindings applies both values at once, so a recycled row does not briefly
        // show the previous birthday.
        holder.rowBinding.executePendingBindings()
    }

    class MyViewHolder(val rowBinding: RowItemCustomerEventsBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
