/*
 * Lists ReIntermediary customers in the platform's simple_list_item_1 row, whose root is a single
 * TextView. The tapped customer is handed to onSelected.
 */
package com.cyletix.puresurveyandroid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.model.ReIntermediary

/**
 * A row per re-intermediation customer, the name as the profile shows it; a tap opens the customer.
 */
class ReIntermediariesAdapter(
    val customers: List<ReIntermediary>,
    val onSelected: (ReIntermediary) -> Unit
) : RecyclerView.Adapter<ReIntermediariesAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = customers.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutInflater.from(viewGroup.context).inflate(android.R.layout.simple_list_item_1, viewGroup, false) as TextView)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val customer = customers[position]
        // Title, initials and last name are joined in that order, each separated by one space.
        holder.name.text = "${customer.title} ${customer.initials} ${customer.lastName}"
        // The listener is replaced on every bind, so a recycled row reports the customer it now
        // shows.
        holder.name.setOnClickListener { onSelected(customer) }
    }

    class MyViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
