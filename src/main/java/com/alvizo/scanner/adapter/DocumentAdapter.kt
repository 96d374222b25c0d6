/*
 * Adapter for a RecyclerView of document cells that inflates a data-bound holder for each cell and
 * binds it with its selection state read from a SelectionTracker. Its getCell and getPosition are
 * what MyItemKeyProvider uses to map between list positions and DocumentCell keys, so those keys
 * follow the cells' own equality.
 */
package com.alvizo.scanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.SelectionTracker

import com.alvizo.scanner.ResourceIds
import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.adapter.diff.DocumentDiffCallback
import com.alvizo.scanner.adapter.viewholders.DocumentViewHolder
import com.alvizo.scanner.core.BaseDataBindingAdapter
import com.alvizo.scanner.core.BaseDataBindingViewHolder
import com.alvizo.scanner.databinding.CellDocumentBinding

class DocumentAdapter(val context : Context?)
    : BaseDataBindingAdapter<DocumentCell, CellDocumentBinding>(DocumentDiffCallback()) {

    /**
     * Stays null until assigned; while null, onBindViewHolder skips the selection-aware bind.
     */
    var tracker: SelectionTracker<DocumentCell>? = null
    var selectionChecker : SelectionChecker? = null

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DocumentCell, CellDocumentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = currentList[position]
        tracker?.let {
            holder.bind(item, it.isSelected(item))
        }
        // Clicking a cell notifies the item click listener
        holder.itemView.setOnClickListener {
            mBaseItemClickedListener?.onItemClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingViewHolder<DocumentCell, CellDocumentBinding> {
        // This is the only type getItemViewType returns, so other types fall back to the base
        // adapter.
        if (viewType == ResourceIds.layout.cell_document) {
            val binding = CellDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DocumentViewHolder(binding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * List.get throws for a position outside the current list.
     */
    fun getCell(position: Int): DocumentCell? {
        return currentList?.get(position)
    }

    override fun getItemViewType(position: Int): Int {
        return ResourceIds.layout.cell_document
    }

    /**
     * Found by equals, which compares only document and title; gives -1 if the cell is absent.
     */
    fun getPosition(key: DocumentCell): Int {
        return currentList.indexOf(key)
    }

}
