/*
 * Shows the scan's pages from a view model shared with the activity, starts camera or gallery
 * picks that fill that model, and writes the finished pages out for the caller. Pages appear
 * through onResultsUI, and a wait indicator stays up while any listed page is still loading.
 * Saving reads getProcessedImages, so only pages that have reached Target mode are written. JPEG,
 * PNG and TIFF go straight to returnSavedFile. For PDF, the pages are first written as JPEGs to
 * the cache and compressed in coroutines, and the sorted list goes to FileListHandler. savingPdf
 * and pdfConfig carry the PDF choice from saveImages to returnSavedFile, which builds the PDF only
 * while savingPdf is set.
 */
package com.alvizo.scanner.ui.document

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.ClipData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import app.document.FileListHandler
import app.document.ProcessingErrorHandler
import app.document.compressFile
import com.alvizo.imagesdk.ImageWriter
import com.alvizo.imagesdk.ImageWriterException
import com.alvizo.imagesdk.ImageWriterNative
import com.alvizo.imagesdk.MetaImage
import com.alvizo.scanner.DocumentScannerIdentity
import com.alvizo.scanner.LoadImageTask
import com.alvizo.scanner.R
import com.alvizo.scanner.SettingsActivity
import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.adapter.DocumentAdapter
import com.alvizo.scanner.adapter.MyItemDetailsLookup
import com.alvizo.scanner.adapter.MyItemKeyProvider
import com.alvizo.scanner.adapter.cells.DocumentCell
import com.alvizo.scanner.camera.CameraActivity
import com.alvizo.scanner.core.BaseDataBindingAdapter
import com.alvizo.scanner.databinding.DialogSaveBinding
import com.alvizo.scanner.databinding.DocumentFragmentBinding
import com.alvizo.scanner.util.DispatchGroup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Converts the other collection to a set once, so each membership test is a hash lookup. The
 * receiver keeps its order and its duplicates, and matching uses equals and hashCode. For example,
 * [a, b, c, b].filterNotIn([b]) gives [a, c].
 */
fun <T>Collection<T>.filterNotIn(collection: Collection<T>): Collection<T> = with(collection.toSet()) {
    this@filterNotIn.filter {!contains(it)}
}

/**
 * The scanner's page list: opens gallery images or camera shots as pages, shows each page's thumbnail while it is
 * loaded, found and cropped, selects pages (long press, then taps, or all) to delete, opens a
 * page to adjust its crop, and saves the cropped pages, named after the requested document, in the
 * format picked in the save dialog (JPEG or PNG files, one TIFF, one PDF); the files go back to the
 * caller, the first as the result's data, all in its clip data.
 */
class DocumentFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DocumentFragmentBinding
    lateinit var mButtonBar: ViewGroup
    /**
     * Null until onViewCreated; getProcessedImages then yields an empty list, so saving is
     * refused.
     */
    var adapter: DocumentAdapter? = null
    private lateinit var model: DocumentViewModel
    private var tracker: SelectionTracker<DocumentCell>? = null
    /** The PDF's page config (null: the writer's A4) while its pages are compressed. */
    private var pdfConfig: Bundle? = null
    /**
     * Tells returnSavedFile to wrap the files it receives into one PDF. It is cleared at the start
     * of every save and set only after the PDF pages are sent for compression.
     */
    private var savingPdf = false
    /**
     * PNG copies made for the PDF-with-PNG choice, placed after the PDF in the result; empty for
     * every other choice.
     */
    private var savedPngs: List<Uri> = emptyList()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Settings are loaded before the new set so that the new pages
     * use them. An empty pick leaves the current pages, because setGalleryImageSet returns early.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        loadSettings()
        model.setGalleryImageSet(uris)
    }

    /**
     * A cancelled camera leaves the list unchanged. A result without the shots extra passes null,
     * which setCameraImageSet ignores.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadSettings()
            model.setCameraImageSet(result.data?.getParcelableArrayListExtra(CameraActivity.EXTRA_SHOTS))
        }
    }

    companion object {
        fun newInstance(): DocumentFragment = DocumentFragment()

        /**
         * Does nothing when the bar has no view with that id.
         */
        fun setupButtonVisible(bar: ViewGroup, id: Int, visible: Boolean) {
            bar.findViewById<View>(id)?.isVisible = visible
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DocumentFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the page state outlives this view and is shared with anything
        // else that takes it from the same activity.
        model = ViewModelProvider(requireActivity())[DocumentViewModel::class.java]
        mButtonBar = mBinding.document
        val documents = DocumentAdapter(context)
        adapter = documents
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = documents
        // Keys are the DocumentCell objects themselves, stored as parcelables so the selection can
        // be saved with instance state.
        val selection = SelectionTracker.Builder("documents", mBinding.recyclerView, MyItemKeyProvider(documents),
            MyItemDetailsLookup(mBinding.recyclerView), StorageStrategy.createParcelableStorage(DocumentCell::class.java)).build()
        tracker = selection
        documents.tracker = selection
        selection.addObserver(object : SelectionTracker.SelectionObserver<DocumentCell>() {
            override fun onSelectionChanged() = updateSelectionBar()
        })
        documents.mBaseItemClickedListener = BaseDataBindingAdapter.OnItemClickedListener { viewCell(it) }

        // The save button starts hidden.
        setupButtonVisible(mButtonBar, R.id.btn_save_image, false)
        val listObserver = DocumentListObserver(this)
        model.onResultsUI().observe(viewLifecycleOwner) { cells ->
            listObserver(cells)
            // Cells are numbered from 1 while the model's maps are keyed from 0, so cell 3 reads
            // mImageMode[2]. A page with no mode entry does not count as waiting.
            mBinding.progressWait.isVisible = cells.any { model.mImageMode[it.position - 1] == DocumentViewModel.InitNothing }
        }
        model.errorSignal.observe(viewLifecycleOwner, Observer(ProcessingErrorHandler(this)))

        mBinding.root.findViewById<View>(R.id.btn_settings).setOnClickListener {
            startActivity(Intent(context, SettingsActivity::class.java))
        }
        mBinding.btnTakePhoto.setOnClickListener { cameraLauncher.launch(Intent(context, CameraActivity::class.java)) }
        mBinding.btnOpenImage.setOnClickListener { galleryLauncher.launch("image/*") }
        // Crop opens the first page in the list; it does nothing when the list is empty.
        mBinding.btnCropImage.setOnClickListener { documents.currentList.firstOrNull()?.let { viewCell(it) } }
        // The format dialog opens only when at least one page is cropped.
        mBinding.btnSaveImage.setOnClickListener { if (canSaveImages()) askSaveFormat() }
        mBinding.btnSelectAll.setOnClickListener { selection.setItemsSelected(documents.currentList, true) }
        mBinding.btnDelete.setOnClickListener {
            // The selection is copied first, because clearSelection empties the live selection.
            val selected = selection.selection.toList()
            selection.clearSelection()
            // The remaining cells keep their positions, so they still match their entries in the
            // model's maps.
            model.updateDocumentList(documents.currentList.filterNotIn(selected).toList())
        }
        mBinding.btnDone.setOnClickListener { selection.clearSelection() }
        updateSelectionBar()
    }

    /** The settings, as they are when images are opened. */
    private fun loadSettings() =
        ViewModelProvider(requireActivity())[DocumentScannerIdentity::class.java].apply { use(model) }.loadSettings()

    private fun updateSelectionBar() {
        // Counts zero when there is no tracker, and the whole selection bar is hidden at zero.
        val count = tracker?.selection?.size() ?: 0
        listOf(mBinding.selectionToolbar, mBinding.selectionCountLabel, mBinding.btnSelectAll, mBinding.btnDelete,
            mBinding.btnDone).forEach { it.isVisible = count > 0 }
        mBinding.selectionCountLabel.text = getString(R.string.text_selection_count_of, count)
    }

    /**
     * Hands the model, the current list and the tapped cell to the activity-scoped
     * DocumentScannerIdentity. It then swaps in ViewDocumentFragment on the back stack, so Back
     * returns to this list.
     */
    private fun viewCell(cell: DocumentCell) {
        ViewModelProvider(requireActivity())[DocumentScannerIdentity::class.java]
            .select(model, adapter?.currentList ?: emptyList(), cell)
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, ViewDocumentFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /** The cropped pages, in list order. */
    fun getProcessedImages(): List<MetaImage> =
        adapter?.currentList.orEmpty().mapNotNull { cell ->
            model.mProcessedImage[cell.position - 1].takeIf { model.hasTargetImage(cell.position - 1) }
        }

    fun canSaveImages(): Boolean = getProcessedImages().isNotEmpty()

    private fun askSaveFormat() {
        val dialog = DialogSaveBinding.inflate(layoutInflater)
        // The dialog opens with PDF on the writer's default paper.
        dialog.saveFormatGroup.check(R.id.save_format_pdf)
        dialog.saveFormatPdfConfigGroup.check(R.id.save_format_pdf_config_default)
        AlertDialog.Builder(requireContext()).setView(dialog.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> saveImages(dialog) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The paper that the dialog's PDF config picks; the default leaves the writer's (A4). */
    private fun pageConfig(dialog: DialogSaveBinding): Bundle? = Bundle().apply {
        // The default returns null from inside apply, so the bundle is dropped. Predefined picks
        // Letter. Custom is a 6 by 4 inch page. Extensible gives width 210 with an Extensible
        // height and leaves the units to the writer. An unmatched id yields an empty bundle.
        when (dialog.saveFormatPdfConfigGroup.checkedRadioButtonId) {
            R.id.save_format_pdf_config_default -> return null
            R.id.save_format_pdf_config_predefined -> putInt(ImageWriter.CONFIG_PAGE_PAPER, ImageWriter.PAPER_LETTER)
            R.id.save_format_pdf_config_custom -> {
                putInt(ImageWriter.CONFIG_PAGE_UNITS, ImageWriter.Inches)
                putFloat(ImageWriter.CONFIG_PAGE_WIDTH, 6f)
                putFloat(ImageWriter.CONFIG_PAGE_HEIGHT, 4f)
            }
            R.id.save_format_pdf_config_extensible -> {
                putFloat(ImageWriter.CONFIG_PAGE_WIDTH, 210f)
                putFloat(ImageWriter.CONFIG_PAGE_HEIGHT, ImageWriter.Extensible)
            }
        }
    }

    private fun documentFile(extension: String): File {
        val activity = requireActivity()
        // Only the last path segment of the requested name is kept, so "a/b/report" becomes
        // "report" and the file stays in filesDir/documents. A missing extra gives "document".
        // writePages passes extensions such as "001.jpg", which gives "report.001.jpg".
        val name = File(activity.intent.getStringExtra("document_name") ?: "document").name
        return File(File(activity.filesDir, "documents").apply { mkdirs() }, "$name.$extension")
    }

    /** Each page into its own file of the given type (simulated pages give PNGs the page's DPI). */
    private fun writePages(type: Int, extension: String, config: Bundle?): List<Uri> =
        getProcessedImages().mapIndexed { i, image ->
            ImageWriter(type).use { writer ->
                writer.open(documentFile(String.format(Locale.US, "%03d.%s", i + 1, extension)).path)
                config?.let { writer.configure(it) }
                // The Uri comes from the path that write returns.
                Uri.fromFile(File(writer.write(image)))
            }
        }

    /**
     * JPEG and PNG: one file a page; TIFF: one file, a page a directory; PDF (with PNG: and each
     * page as PNG): the pages as JPEGs, compressed, then into one PDF on the picked paper.
     */
    private fun saveImages(dialog: DialogSaveBinding) {
        // Simulated pages only change the PNG choice.
        val simulate = dialog.saveFormatSimulatePages.isChecked
        savingPdf = false
        val format = dialog.saveFormatGroup.checkedRadioButtonId
        // pages is produced only for the two PDF choices; every other format returns from inside
        // the when.
        val pages = try {
            when (format) {
                R.id.save_format_jpeg -> return returnSavedFile(writePages(ImageWriterNative.Type.JPEG, "jpg", null))
                R.id.save_format_png -> return returnSavedFile(if (simulate)
                    writePages(ImageWriterNative.Type.PNG_EXT, "png", pageConfig(dialog))
                    else writePages(ImageWriterNative.Type.PNG, "png", null))
                R.id.save_format_tiff -> return returnSavedFile(listOf(ImageWriter(ImageWriterNative.Type.TIFF).use { writer ->
                    writer.open(documentFile("tiff").path)
                    // Every page goes into the same TIFF writer, and last() takes the path from
                    // the final write. This needs at least one page, which the save button checks
                    // before the dialog opens.
                    getProcessedImages().map { writer.write(it) }.last()
                }.let { Uri.fromFile(File(it)) }))
            }
            // PNG copies go to the documents folder before the JPEG pages are made.
            savedPngs = if (format == R.id.save_format_pdf_png) writePages(ImageWriterNative.Type.PNG, "png", null) else emptyList()
            // The PDF's pages are written as cache/pages/page_001.jpg, page_002.jpg and so on,
            // numbered from 1 in list order.
            val dir = File(requireContext().cacheDir, "pages").apply { mkdirs() }
            getProcessedImages().mapIndexed { i, image ->
                ImageWriter(ImageWriterNative.Type.JPEG).use { writer ->
                    writer.open(File(dir, String.format(Locale.US, "page_%03d.jpg", i + 1)).path)
                    Uri.fromFile(File(writer.write(image)))
                }
            }
        } catch (e: ImageWriterException) {
            // Any writer failure shows the "cannot write image file" message, which is code 6 in
            // showProcessingError.
            showProcessingError(TaskResult(6))
            return
        }
        // Kept for returnSavedFile, which applies it to the PDF writer.
        pdfConfig = pageConfig(dialog)
        savingPdf = true
        mBinding.progressWait.isVisible = true
        val files = mutableListOf<Uri>()
        val group = DispatchGroup()
        // The group is entered once per page before any coroutine starts, so notify cannot see a
        // zero count early. The collected list is sorted by file name, so its order does not
        // depend on which compression finishes first.
        pages.forEach { _ -> group.enter() }
        group.notify { FileListHandler(this)(files.sortedBy { it.lastPathSegment }) }
        pages.forEach { uri -> MainScope().launch { compressFile(uri, files, group, this@DocumentFragment) } }
    }

    /**
     * Answers with the saved files; compressed PDF pages are first written into the PDF on the
     * picked paper.
     */
    fun returnSavedFile(files: List<Uri>) {
        val activity = requireActivity()
        // Outside PDF saving, the given files are returned unchanged.
        val saved = if (!savingPdf) files else run {
            val document = documentFile("pdf")
            try {
                ImageWriter(ImageWriterNative.Type.PDF).use { writer ->
                    writer.open(document.path)
                    pdfConfig?.let { writer.configure(it) }
                    // Each compressed file becomes one page, in list order; a Uri without a path
                    // throws here.
                    files.forEach { writer.writeFile(it.path!!, 0, 0) }
                }
            } catch (e: ImageWriterException) {
                // On failure the wait indicator is hidden, the error is shown, and the activity
                // stays open.
                mBinding.progressWait.isVisible = false
                showProcessingError(TaskResult(6))
                return
            }
            // The PDF comes first, followed by any PNG copies.
            listOf(Uri.fromFile(document)) + savedPngs
        }
        val result = Intent().setData(saved.first())
        if (saved.size > 1) {
            // Clip data is set only for two or more files and repeats the first file as its first
            // item. A PDF with three PNGs gives data set to the PDF and a clip of four items.
            result.clipData = ClipData.newRawUri("", saved[0]).apply { saved.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        activity.setResult(Activity.RESULT_OK, result)
        // Finishing hands the result back to the caller and ends the scan.
        activity.finish()
    }

    fun showProcessingError(result: TaskResult) {
        // Code 0 means no error and shows nothing. Code 2 names the source path when the result is
        // a LoadImageResult, falling back to the Uri text, or an empty name for any other result.
        val message = when (result.error) {
            0 -> return
            1 -> getString(R.string.msg_out_of_memory)
            2 -> getString(R.string.msg_cannot_open_file, (result as? LoadImageTask.LoadImageResult)?.sourceUri?.let {
                MetaImage.getRealPathFromURI(requireContext().contentResolver, it) ?: it.toString()
            } ?: "")
            3 -> getString(R.string.msg_processing_error)
            4 -> getString(R.string.msg_no_doc_corners)
            5 -> getString(R.string.msg_invalid_corners)
            6 -> getString(R.string.msg_cannot_write_image_file)
            else -> getString(R.string.msg_unknown_error, result.error)
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
