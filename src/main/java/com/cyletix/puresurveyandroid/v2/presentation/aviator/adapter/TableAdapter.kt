package com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.util.ResourceHelper
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TableData

/**
 * Lists ranked rows of position, advisor name and points. The row whose sales code equals
 * salesCode gets a distinct style.
 */
class TableAdapter(

    private val salesCode: String,
    private val data: List<TableData>

) : RecyclerView.Adapter<TableAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Style is set on every bind, before the text, for all three views.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentData = data[position]

        // The row of the current user is highlighted
        when (salesCode) {
            // The match uses equals, so only an exact, case-sensitive sales code gets the
            // highlight.
            currentData.salesCode -> {
                // The highlight is semi-bold 16sp in primary blue. Other rows are regular 14sp in
                // dark grey.
                holder.textView1.typeface = ResourceHelper.getFont(R.font.poppins_semi_bold)
                holder.textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.textView1.setTextColor(ContextCompat.getColor(holder.textView1.context, R.color.primary_blue))
                holder.textView2.typeface = ResourceHelper.getFont(R.font.poppins_semi_bold)
                holder.textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.textView2.setTextColor(ContextCompat.getColor(holder.textView2.context, R.color.primary_blue))
                holder.textView3.typeface = ResourceHelper.getFont(R.font.poppins_semi_bold)
                holder.textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.textView3.setTextColor(ContextCompat.getColor(holder.textView1.context, R.color.primary_blue))
            }

            else -> {
                // This resets all three views to the regular look. Without it, recycled holders
                // would keep the highlight from an earlier row.
                holder.textView1.typeface = ResourceHelper.getFont(R.font.poppins_regular)
                holder.textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.textView1.setTextColor(ContextCompat.getColor(holder.textView1.context, R.color.darkest_grey))
                holder.textView2.typeface = ResourceHelper.getFont(R.font.poppins_regular)
                holder.textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.textView2.setTextColor(ContextCompat.getColor(holder.textView2.context, R.color.darkest_grey))
                holder.textView3.typeface = ResourceHelper.getFont(R.font.poppins_regular)
                holder.textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.textView3.setTextColor(ContextCompat.getColor(holder.textView1.context, R.color.darkest_grey))
            }
        }

        // Position and points are shown with plain toString, with no number formatting.
        holder.textView1.text = currentData.position.toString()
        holder.textView2.text = currentData.advisorName
        holder.textView3.text = currentData.points.toString()
    }

    /**
     * Each row is inflated from item_view without attaching to parent, because RecyclerView adds
     * it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks the three views up once per holder, so binding does no view lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView1: TextView = itemView.findViewById(R.id.num)
        val textView2: TextView = itemView.findViewById(R.id.data)
        val textView3: TextView = itemView.findViewById(R.id.points)
    }
}
