/*
 * Holds each page's state in maps keyed by zero-based page index and moves every page through
 * three modes: InitNothing while loading, Source once loaded with crop data, and Target once
 * processed. openImage loads with LoadImageTask. advanceImage then runs DetectDocCornersTask when
 * corners are missing, or goes straight to processSource, which runs ProcessImageTask. Task
 * callbacks post the index to imageUpdated, which onResultsUI routes to CellUpdater. Failures go
 * to errorSignal, which re-emits the current list. The DocumentCell list, numbered from 1, comes
 * from setCameraImageSet, setGalleryImageSet or updateDocumentList.
 */
package com.alvizo.scanner.ui.document

import android.app.Application
import android.net.Uri
import androidx.annotation.IntDef
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.document.CellUpdater
import com.alvizo.imagesdk.MetaImage
import com.alvizo.scanner.AppSdkFactory
import com.alvizo.scanner.CropData
import com.alvizo.scanner.DetectDocCornersTask
import com.alvizo.scanner.LoadImageTask
import com.alvizo.scanner.ProcessImageTask
import com.alvizo.scanner.SdkFactory
import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.extensions.asFile
import com.alvizo.scanner.extensions.sizeDisplay
import com.alvizo.scanner.util.LiveSignal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The mutable source, exposed read-only as mResults; both names refer to the same object.
     */
    internal val mResultsUI = MediatorLiveData<List<DocumentCell>>()
    val mResults: LiveData<List<DocumentCell>> = mResultsUI
    /**
     * Carries the zero-based index of the page that changed.
     */
    val imageUpdated = LiveSignal<Int>()
    val errorSignal = LiveSignal<TaskResult>()

    // Deliver LiveData from sources
    fun onResultsUI(): LiveData<List<DocumentCell>> {
        // Removing before adding lets onResultsUI run again on each new view, because
        // MediatorLiveData.addSource throws when a source is added again with a different
        // observer.
        mResultsUI.removeSource(imageUpdated)
        mResultsUI.removeSource(errorSignal)
        // Reload on Image updated
        mResultsUI.addSource(imageUpdated, Observer(CellUpdater(this)))
        // Process errors
        mResultsUI.addSource(errorSignal) { mResultsUI.value = mResultsUI.value }
        return mResultsUI
    }

    /**
     * Each value is one of the three modes; a missing key means the page was never opened.
     */
    @ImageMode
    var mImageMode: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Original Uris in insertion order, read to reload a page that is already processed.
     */
    private val mSourceUri = linkedMapOf<Int, Uri?>()
    var mSourceCropData: MutableMap<Int, CropData?> = mutableMapOf()
    var mTargetCropData: MutableMap<Int, CropData?> = mutableMapOf()
    /**
     * Holds the loaded image while a page is in Source mode; the processed result replaces it in
     * Target mode.
     */
    var mProcessedImage = mutableMapOf<Int, MetaImage?>()
    var autoDetect = true
    var forceManualCrop = false
    val flagEnabled = true
    /**
     * The flags used after an automatic load and for every smart crop.
     */
    val defaultFlags = 1
    val sdkFactory = AppSdkFactory(application)

    internal fun showError(result: TaskResult) {
        errorSignal.value = result
    }

    /**
     * Marks the page as loading before the task starts, so the list shows the wait indicator at
     * once.
     */
    fun openImage(imageUri: Uri?, position: Int) {
        // Switch to initializing mode
        mImageMode[position] = InitNothing
        // Detect the document once the image is loaded
        openImage(imageUri, position, Runnable {
            // autoDetect is read when loading finishes, not when it starts.
            if (autoDetect) advanceImage(defaultFlags, position)
        })
    }

    // Load the image and run onLoaded when it is ready
    fun openImage(imageUri: Uri?, position: Int, onLoaded: Runnable?) {
        LoadImageTask(sdkFactory, object : LoadImageTask.Listener {
            override fun onImageLoaded(task: LoadImageTask?, result: LoadImageTask.LoadImageResult?) {
                // On error the mode stays as it was (InitNothing for a fresh open), but
                // imageUpdated still fires so the cell refreshes.
                if (result != null && result.hasError()) {
                    imageUpdated.value = position
                    showError(result)
                    return
                }
                // Add loaded image
                mImageMode[position] = Source
                mSourceUri[position] = result?.sourceUri
                mProcessedImage[position] = result?.loadedImage
                // Page numbers count from 1, one more than the map key.
                mProcessedImage[position]?.setPageNumber(position+1)
                // Fill crop data
                if (mSourceCropData[position] == null && mProcessedImage[position] != null) {
                    mProcessedImage[position]?.let { mSourceCropData[position] = CropData(it) }
                }
                imageUpdated.value = position
                onLoaded?.run()
            }
        }).execute(imageUri)
    }

    /**
     * Clears modes, Uris and crop data, then posts an empty list. If another postValue follows
     * before the main thread runs, only the last posted value is delivered.
     */
    fun reset() {
        // Clear previous image set
        mImageMode.clear()
        mSourceUri.clear()
        mSourceCropData.clear()
        mTargetCropData.clear()
        // Prepare to display changes
        mResultsUI.postValue(emptyList())
    }

    fun setCameraImageSet(cameraUriList: ArrayList<Uri>?) {
        if (cameraUriList.isNullOrEmpty()) return

        // For display, each camera cell describes the file of the same name under
        // filesDir/camera_files, while the page itself opens from the given Uri.
        val cells = cameraUriList
            .mapIndexed { i, uri ->
                val dir = getApplication<Application>().filesDir
                val file = uri.asFile()
                val filename = "$dir/camera_files/${file.name}"
                createCell(File(filename), uri, position = i + 1)
            }
        if (cells.isEmpty()) return
        // Reset comes before opening, so the InitNothing modes set by openImage are not cleared
        // afterwards.
        reset()

        // Start opening images
        cells.forEachIndexed { i, cell -> openImage(cell.document, i) }
        // Prepare to display changes
        mResultsUI.postValue(cells)
    }

    fun setGalleryImageSet(uriList: List<Uri>) {
        if (uriList.isEmpty()) return

        val cells = uriList
            .mapIndexed { i, uri -> createCell(uri.asFile(), uri, position = i + 1) }
        if (cells.isEmpty()) return
        reset()

        // Start opening images
        cells.forEachIndexed { i, cell -> openImage(cell.document, i) }
        // Prepare to display changes
        mResultsUI.postValue(cells)
    }

    /**
     * Set at once, on the calling thread. The model's maps are left as they are, so entries for
     * removed pages stay.
     */
    fun updateDocumentList(filteredList: List<DocumentCell>) {
        mResultsUI.value = filteredList

    }
    // Advance the page to its next processing stage
    fun advanceImage(flags: Int, position: Int) {
        // A page with the InitNothing mode or no mode at all is left unchanged.
        when (mImageMode[position]) {
            // Advance to Target (processed) mode
            Source -> with (mSourceCropData[position]) auto@ {
                // Detection runs only when crop data is missing or has no corners; otherwise the
                // page is processed at once with the caller's flags.
                if (this == null || !this.hasCorners) {
                    // Run detection on the loaded image
                    DetectDocCornersTask(sdkFactory, object : DetectDocCornersTask.Listener {
                        override fun onDocCornersDetected(task: DetectDocCornersTask, result: DetectDocCornersTask.DocCornersResult) {
                            if (result.hasError()) {
                                imageUpdated.value = position
                                showError(result)
                                return
                            }

                            // A smart crop is processed with defaultFlags, not the caller's flags.
                            // Otherwise, or when the settings force a manual crop, the page stays
                            // in Source mode with the returned corners for manual adjustment.
                            if (result.isSmartCrop && !forceManualCrop) {
                                // Keep detected corners
                                mSourceCropData[position]?.corners = result.corners!!
                                // Advance to processed mode with default flags
                                processSource(defaultFlags, position)
                            } else {
                                // Keep not detected corners
                                mSourceCropData[position]?.corners = result.corners!!
                                // Just advance to crop mode
                                mImageMode[position] = Source
                            }
                            // Report change
                            imageUpdated.value = position
                        }
                    }).execute(mProcessedImage[position]?.apply {
                        // The orientation stored in the source crop data is applied to the image
                        // before detection.
                        exifOrientation = mSourceCropData[position]?.orientation!!
                    })
                    return
                }
                // Else if crop data determined, process image
                processSource(flags, position)
            }
            // Reload original
            Target -> with (mSourceUri[position]) {
                // Reload, then run processing
                openImage(this, position, Runnable { processSource(flags, position) })
            }
        }
    }

    fun processSource(flags: Int, position: Int) {
        // Requires Source mode and throws otherwise; the message prints the whole mode map.
        with(mImageMode[position]) check@ {
            if (this != Source) {
                throw IllegalStateException("Invalid mode $mImageMode")
            }
            // Apply post processing
            val altFlags = if (flagEnabled) flags or 0x40000000 else flags
            // Process image with current crop data
            ProcessImageTask(sdkFactory, mSourceCropData[position], altFlags, object: ProcessImageTask.Listener {
                override fun onProcessImageComplete(task: ProcessImageTask, result: ProcessImageTask.ProcessImageResult) {
                    // On error the page stays in Source mode with its loaded image.
                    if (result.hasError()) {
                        showError(result)
                    } else {
                        // Update flags
                        mImageMode[position] = Target
                        mProcessedImage[position] = result.targetImage
                        mProcessedImage[position]?.setPageNumber(position + 1)
                        // The processed image's own crop data is recorded as the target crop.
                        mTargetCropData[position] = mProcessedImage[position]?.run { CropData(this) }
                    }
                    // Report change
                    imageUpdated.value = position
                }
            }).execute(mProcessedImage[position]?.apply {
                exifOrientation = mSourceCropData[position]?.orientation!!
            })
        }
    }

    /**
     * Returns false for a page with no mode entry, and for a Target page without an image.
     */
    fun hasTargetImage(position: Int): Boolean {
        with(mImageMode[position]) {
            return this == Target && mProcessedImage[position] != null
        }
    }

    @IntDef(InitNothing, Source, Target)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ImageMode

    companion object {
        const val InitNothing = 0
        const val Source = 1
        const val Target = 2

        /**
         * The label joins the current time in the device locale with the file's size on a second
         * line.
         */
        private fun createCell(file: File?, uri: Uri?, position: Int): DocumentCell {
            val timeString = SimpleDateFormat("dd MMM yyyy, h:mma", Locale.getDefault())
                .format(Date())
            return DocumentCell(
                position,
                uri,
                timeString + "\n" + file?.sizeDisplay(2)
            )
        }
    }
}
