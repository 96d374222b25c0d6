/*
 * View holder for a document cell that shows selection through the root view's activated state. It
 * draws the image either from a Uri via Glide, through the document_image binding attribute, or in
 * Target mode from the cell's in-memory bitmap fitted to the image view. It also builds
 * ItemDetails, so MyItemDetailsLookup can report the bound cell and its adapter position to the
 * selection library.
 */
package com.alvizo.scanner.adapter.viewholders

import android.media.ThumbnailUtils
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.selection.ItemDetailsLookup

import com.bumptech.glide.Glide
import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.core.BaseDataBindingViewHolder
import com.alvizo.scanner.databinding.CellDocumentBinding
import com.alvizo.scanner.ui.document.DocumentViewModel

class DocumentViewHolder(mBinding: CellDocumentBinding)
    : BaseDataBindingViewHolder<DocumentCell, CellDocumentBinding>(mBinding) {

    companion object {
        /**
         * The static form is what lets data binding call this for the document_image layout
         * attribute.
         */
        @JvmStatic
        @BindingAdapter("document_image")
        fun setDocumentUri(image : AppCompatImageView, uri: Uri?) {
            Glide.with(image.context)
                .load(uri)
                .into(image)
        }
    }

    override fun bind(item: DocumentCell, isActivated: Boolean) {
        super.bind(item, isActivated)
        mBinding.root.isActivated = isActivated
        // The progress indicator is hidden only in Target mode and shown in every other mode.
        mBinding.imageProgress.visibility = if (item.mImageMode == DocumentViewModel.Target) View.GONE else View.VISIBLE
        if (item.mImageMode == DocumentViewModel.Target){
            // With no target image or bitmap, it returns and leaves the image view as it was.
            val bitmap = item.mTargetImage?.bitmap ?: return
            // Scale the bitmap once the image view has been laid out
            mBinding.documentImage.post {
                // extractThumbnail scales to cover the view and then center-crops, so a 2000x1000
                // bitmap into a 300x300 view is scaled to 600x300 and its middle 300x300 kept.
                val resipedBitmap = ThumbnailUtils.extractThumbnail(bitmap,
                                                        mBinding.documentImage.width,
                                                                mBinding.documentImage.height)
                mBinding.documentImage.setImageBitmap(resipedBitmap)
            }
        }
    }


    public fun getItemDetails(): ItemDetailsLookup.ItemDetails<DocumentCell> {
        return object : ItemDetailsLookup.ItemDetails<DocumentCell>() {
            override fun getSelectionKey(): DocumentCell? {
                // The key is whatever cell the binding currently holds, which can be null before
                // any cell is set.
                return mBinding.cell
            }

            override fun getPosition(): Int {
                // This can be RecyclerView.NO_POSITION while the holder is not attached to a
                // current adapter position.
                return adapterPosition
            }
        }
    }
}
