/*
 * Binds the page screen to one page of a shared DocumentViewModel, reading and writing it through
 * an index taken from the selected cell. Model events for the current page are forwarded as bare
 * update signals, and model errors as error messages. Corner finding runs as a background task
 * whose result is written to the page it started on, even if the selection has changed by then.
 */
package com.alvizo.scanner

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.document.ErrorHandler
import com.alvizo.imagesdk.MetaImage
import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.ui.document.DocumentViewModel

/**
 * The page that ViewDocumentFragment shows, out of the document list's model: its image, its
 * crop data, and the cropping, corner finding and reopening of it.
 */
class DocumentScannerIdentity(application: Application) : AndroidViewModel(application) {

    /**
     * Set once by use; reading any page property before that throws, as an unset lateinit does.
     */
    private lateinit var mModel: DocumentViewModel
    var mSelectedCell: DocumentCell? = null
    var mCells: List<DocumentCell> = emptyList()
    private var autoDetect = true
    private var detecting = false

    private val updates = MediatorLiveData<Void?>()
    val onUpdateUI: LiveData<Void?> = updates
    private val errors = MediatorLiveData<TaskResult>()
    val onErrorMessage: LiveData<TaskResult> = errors

    /**
     * A cell at position 3 reads page 2, and no selected cell gives -1.
     */
    private val position: Int
        get() = (mSelectedCell?.position ?: 0) - 1

    /** Shows the cell's page of the list. */
    fun select(model: DocumentViewModel, cells: List<DocumentCell>, cell: DocumentCell) {
        use(model)
        mCells = cells
        mSelectedCell = cell
    }

    /** Works on the model's pages, which follow the settings that loadSettings reads. */
    fun use(model: DocumentViewModel) {
        // The first model stays; adding the same sources again with new observers would make
        // MediatorLiveData throw.
        if (!this::mModel.isInitialized) {
            mModel = model
            // position is read when the event arrives, so only updates for the page selected at
            // that moment get through.
            updates.addSource(model.imageUpdated) { if (it == position) updates.value = null }
            errors.addSource(model.errorSignal) { errors.value = it }
        }
    }

    val isWaitState: Boolean
        get() = detecting || mModel.mImageMode[position] == DocumentViewModel.InitNothing

    val mProcessedImage: MetaImage?
        get() = mModel.mProcessedImage[position]

    val cropData: CropData?
        get() = if (hasTargetImage()) mModel.mTargetCropData[position] else mModel.mSourceCropData[position]

    fun queryDisplayBitmap(): Bitmap? = mProcessedImage?.bitmap

    fun hasTargetImage(): Boolean = mModel.hasTargetImage(position)

    fun hasCorners(): Boolean = cropData?.hasCorners == true

    fun cropImage(data: CropData?) {
        mModel.mSourceCropData[position] = data
        mModel.processSource(mModel.defaultFlags, position)
    }

    /** Finds the page's corners and shows them, to be adjusted before cropping. */
    fun detectDocument() {
        // Captured now so the result lands on this page even if the selection moves while the task
        // runs.
        val page = position
        val image = mModel.mProcessedImage[page] ?: return
        detecting = true
        // Emitted at once so the UI can show the wait state that detecting now gives.
        updates.value = null
        DetectDocCornersTask(mModel.sdkFactory, object : DetectDocCornersTask.Listener {
            override fun onDocCornersDetected(task: DetectDocCornersTask, result: DetectDocCornersTask.DocCornersResult) {
                detecting = false
                // Corners are stored only when found, and only into source crop data that already
                // exists; the handler gets the result on error, otherwise null.
                result.corners?.let { mModel.mSourceCropData[page]?.corners = it }
                ErrorHandler(mModel)(result.takeIf { it.hasError() })
                // Reaches the UI through the imageUpdated source, which forwards it only if this
                // page is still selected.
                mModel.imageUpdated.value = page
            }
        }).execute(image)
    }

    /** Drops the page's processing, to open its source again. */
    fun reset() {
        mModel.mImageMode[position] = DocumentViewModel.InitNothing
        mModel.mSourceCropData.remove(position)
        mModel.mTargetCropData.remove(position)
        updates.value = null
    }

    /** Opens the page's source again, its corners found when the settings say so. */
    fun openImage(uri: Uri?) {
        mModel.openImage(uri, position, Runnable { if (autoDetect) detectDocument() })
    }

    fun loadSettings() {
        val settings = getApplication<Application>().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        autoDetect = settings.getBoolean(AUTO_CROP, true)
        // The auto-crop flag is always read, but settings reach the model only after use has
        // attached one; the size defaults to 2048.
        if (this::mModel.isInitialized) {
            mModel.autoDetect = autoDetect
            mModel.forceManualCrop = settings.getBoolean(FORCE_MANUAL_CROP, false)
            mModel.sdkFactory.maxImageSide = settings.getInt(MAX_SIDE, AppSdkFactory.MAX_IMAGE_SIDE)
        }
    }

    companion object {
        const val SETTINGS = "scanner"
        const val AUTO_CROP = "auto_crop"
        const val FORCE_MANUAL_CROP = "force_manual_crop"
        const val MAX_SIDE = "max_side"
    }
}
