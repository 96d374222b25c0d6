/*
 * Shows one scanned page for cropping and sends button taps to a DocumentScannerIdentity view
 * model scoped to the activity, so it shares state with the activity's other fragments. The
 * lifecycle sets things up in order: onCreateView inflates the binding, and onViewCreated fetches
 * the model, observes onUpdateUI and onErrorMessage, wires the buttons and draws once.
 * updateViewState rebuilds the whole screen from model state. showProcessingError redraws first,
 * then shows a toast chosen by the result's error code. Nothing that reads mBinding or mIdentity
 * may run before onViewCreated.
 */
package com.alvizo.scanner.ui.document

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvizo.imagesdk.MetaImage
import com.alvizo.scanner.DocumentScannerIdentity
import com.alvizo.scanner.LoadImageTask
import com.alvizo.scanner.R
import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.databinding.ViewDocumentFragmentBinding

class ViewDocumentFragment : Fragment(), View.OnClickListener {

    companion object {
        fun newInstance(): ViewDocumentFragment {
            return ViewDocumentFragment()
        }

        fun newInstance(document: MetaImage): ViewDocumentFragment {
            return ViewDocumentFragment().apply {
                mDocument = document
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, as does
     * reading mIdentity before onViewCreated.
     */
    private lateinit var mBinding: ViewDocumentFragmentBinding
    private lateinit var mIdentity: DocumentScannerIdentity
    private var mDocument: MetaImage? = null

    /**
     * Formats the label as position/count with the position used as is, so position 2 of 5 cells
     * shows "2/5". With no selected cell the label keeps its old text.
     */
    fun updatePageCountLabel() {
        val scanIndex = mIdentity.mSelectedCell?.position
        val scanCount = mIdentity.mCells.size
        if (scanIndex != null) {
            mBinding.pageCountLabel.text = "$scanIndex/$scanCount"
        }
    }

    fun updateViewState() {
        updatePageCountLabel()
        // While the model is busy the image ignores touches and is tinted with mid-grey in LIGHTEN
        // mode, so every channel below 128 is raised to 128 and the page looks faded.
        if (mIdentity.isWaitState) {
            mBinding.imageHolder.isEnabled = false
            mBinding.imageHolder.setColorFilter(Color.rgb(128, 128, 128), PorterDuff.Mode.LIGHTEN)
            mBinding.progressWait.visibility = View.VISIBLE
        } else {
            mBinding.imageHolder.isEnabled = true
            // DST keeps the destination pixels, so a transparent filter leaves the image untouched
            // and clears the wait tint.
            mBinding.imageHolder.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.DST)
            mBinding.progressWait.visibility = View.INVISIBLE
        }
        val bitmap = mIdentity.queryDisplayBitmap()
        when {
            // The !! throws if a bitmap exists while no cell is selected.
            bitmap != null -> {
                // Set image page index
                mIdentity.mProcessedImage?.setPageNumber(mIdentity.mSelectedCell?.position!!)
                // Set image with cropData
                val holder = mBinding.imageHolder
                // With no cropData the holder is not updated and keeps whatever it showed before.
                mIdentity.cropData?.let {
                    mBinding.imageHolder.setCropImage(bitmap, holder.imageMatrix, it)
                }
            }
            else -> {
                mBinding.imageHolder.setCropImage(null, null, null)
            }
        }

        // Once a target image exists, only adjust-crop is offered; otherwise the selection tools
        // and crop are shown.
        if (mIdentity.hasTargetImage()) {
            mBinding.btnExpandSelection.isVisible = false
            mBinding.btnRevertSelection.isVisible = false
            mBinding.btnAdjustCrop.isVisible = true
            mBinding.btnCropImage.isVisible = false
        } else {
            mBinding.btnExpandSelection.isVisible = true
            mBinding.btnRevertSelection.isVisible = true
            mBinding.btnAdjustCrop.isVisible = false
            mBinding.btnCropImage.isVisible = true
        }
        // Each button's word, the view after it, shows with the button.
        mBinding.cropButtonBar.children.zipWithNext()
            .forEach { (button, word) -> if (word is TextView) word.isVisible = button.isVisible }
    }

    /**
     * Code 0 is success but still gets a short toast; every other code gets a long one.
     */
    fun showProcessingError(result: TaskResult) {
        updateViewState()
        when (result.error) {
            0 -> Toast.makeText(requireContext(), R.string.msg_processing_complete, Toast.LENGTH_SHORT).show()
            1 -> Toast.makeText(requireContext(), R.string.msg_out_of_memory, Toast.LENGTH_LONG).show()
            2 -> {
                val context = requireContext()
                val message = getString(R.string.msg_cannot_open_file)
                val contentResolver = activity?.contentResolver
                // Code 2 relies on the result being a LoadImageTask.LoadImageResult; any other
                // type makes this cast throw.
                val sourceUri = (result as LoadImageTask.LoadImageResult).sourceUri
                // Prefer the file system path, fall back to the URI itself
                val path = if (contentResolver != null && sourceUri != null) {
                    MetaImage.getRealPathFromURI(contentResolver, sourceUri) ?: sourceUri.toString()
                } else {
                    ""
                }
                // If the resolver or URI is missing, an empty path is put into the message.
                Toast.makeText(context, String.format(message, path), Toast.LENGTH_LONG).show()
            }
            3 -> Toast.makeText(requireContext(), R.string.msg_processing_error, Toast.LENGTH_LONG).show()
            4 -> Toast.makeText(requireContext(), R.string.msg_no_doc_corners, Toast.LENGTH_LONG).show()
            5 -> Toast.makeText(requireContext(), R.string.msg_invalid_corners, Toast.LENGTH_LONG).show()
            6 -> Toast.makeText(requireContext(), R.string.msg_cannot_write_image_file, Toast.LENGTH_LONG).show()
            else -> {
                val context = requireContext()
                val message = getString(R.string.msg_unknown_error)
                // Unmatched codes are put into the message as numbers, so code 9 shows the
                // unknown-error text with 9 in it.
                Toast.makeText(context, String.format(message, result.error), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe model outputs
        mIdentity = ViewModelProvider(requireActivity())[DocumentScannerIdentity::class.java]
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        mIdentity.onUpdateUI.observe(viewLifecycleOwner) { updateViewState() }
        mIdentity.onErrorMessage.observe(viewLifecycleOwner) { showProcessingError(it) }

        // Pass Settings to mIdentity
        if (savedInstanceState == null) {
            // Settings load only on a fresh start, not when the fragment is recreated from saved
            // state.
            mIdentity.loadSettings()
        }

        mIdentity.mSelectedCell

        mBinding.btnRotateLeft.setOnClickListener(this)
        mBinding.btnRotateRight.setOnClickListener(this)
        mBinding.btnRevertSelection.setOnClickListener(this)
        mBinding.btnExpandSelection.setOnClickListener(this)
        mBinding.btnAdjustCrop.setOnClickListener(this)
        mBinding.btnCropImage.setOnClickListener(this)
        // Draws the current model state right away instead of waiting for the next update event.
        updateViewState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // The callback is created enabled and tied to this fragment's lifecycle, so it blocks
            // back presses only while the fragment is active.
            onBackPressedDispatcher?.addCallback(this@ViewDocumentFragment, object : OnBackPressedCallback(true) {
                // Back press is consumed without any action
                override fun handleOnBackPressed() {
                }
            })

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        mBinding = ViewDocumentFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_crop_image -> {
                // With corners known, the crop uses the holder's current selection; otherwise a
                // tap starts corner detection first.
                if (mIdentity.hasCorners()) {
                    mIdentity.cropImage(mBinding.imageHolder.cropData)
                } else {
                    mIdentity.detectDocument()
                }
            }
            R.id.btn_adjust_crop -> {
                // Clears the model's state and reopens the selected cell's document; with no
                // selected cell, null is passed.
                mIdentity.reset()
                mIdentity.openImage(mIdentity.mSelectedCell?.document)
            }
            R.id.btn_rotate_left -> {
                // Rotation and the selection changes below are handled by the image holder alone;
                // this fragment does not call updateViewState after them.
                mBinding.imageHolder.rotateLeft()
            }
            R.id.btn_rotate_right -> {
                mBinding.imageHolder.rotateRight()
            }
            R.id.btn_revert_selection -> {
                mBinding.imageHolder.revertSelection()
            }
            R.id.btn_expand_selection -> {
                mBinding.imageHolder.expandSelection()
            }
        }
    }

}
