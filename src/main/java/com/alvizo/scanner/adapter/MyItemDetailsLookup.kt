/*
 * Finds the document cell under a touch point, so the selection library can tell which item a
 * gesture starts on. It returns null when nothing lies under the point or the child's holder is
 * not a DocumentViewHolder.
 */
package com.alvizo.scanner.adapter

import android.view.MotionEvent

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.adapter.viewholders.DocumentViewHolder

class MyItemDetailsLookup(private val recyclerView: RecyclerView)
    : ItemDetailsLookup<DocumentCell>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<DocumentCell>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null && recyclerView.getChildViewHolder(view) is DocumentViewHolder) {
            val viewHolder = recyclerView.getChildViewHolder(view) as DocumentViewHolder
            return viewHolder.getItemDetails()
        }
        return null
    }

}
