package com.alvizo.scanner.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.alvizo.scanner.adapter.cells.DocumentCell

/**
 * Cells are the same page by document and title; their contents also cover the image state and
 * the selection, which equals leaves out.
 */
class DocumentDiffCallback : DiffUtil.ItemCallback<DocumentCell>() {
    override fun areItemsTheSame(oldItem: DocumentCell, newItem: DocumentCell): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DocumentCell, newItem: DocumentCell): Boolean =
        oldItem == newItem && oldItem.position == newItem.position &&
            oldItem.mImageMode == newItem.mImageMode &&
            oldItem.mTargetImage === newItem.mTargetImage && oldItem.isSelected == newItem.isSelected
}
