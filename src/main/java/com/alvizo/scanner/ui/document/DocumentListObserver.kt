/*
 * Handles each new list of cells by refreshing the fragment: it calls getProcessedImages, enables
 * the save button from canSaveImages, gives the list to the adapter, then shows either the list or
 * the empty-state label.
 */
package com.alvizo.scanner.ui.document

import android.view.View
import com.alvizo.scanner.R

class DocumentListObserver(private val fragment: DocumentFragment) : (List<Any>) -> Unit {
    /*
        * Observe list of documents changes
        * Update recyclerView visible
        * Update list of documents
        * Update button
    */
    override fun invoke(cellItems: List<Any>) {
        fragment.apply {
            getProcessedImages()
            mBinding.btnSaveImage.isEnabled = canSaveImages()
            // When the adapter is null the items are dropped, but the visibility switch below
            // still runs.
            adapter?.setItems(cellItems)
            if (cellItems.isNotEmpty()) {
                mBinding.recyclerView.visibility =View.VISIBLE
                mBinding.emptyStateLabel.visibility = View.GONE
                DocumentFragment.setupButtonVisible(mButtonBar, R.id.btn_save_image, true)
            } else {
                // An empty list swaps the list for the label but does not hide the save button
                // through setupButtonVisible.
                mBinding.recyclerView.visibility = View.GONE
                mBinding.emptyStateLabel.visibility = View.VISIBLE
            }
        }
    }
}
