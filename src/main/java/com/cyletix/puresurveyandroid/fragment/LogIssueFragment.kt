/*
 * Builds an issue-report form inside a ScrollView, with four spinners filled from array resources,
 * date and time pickers, an optional photo, and a submit that first runs its own checks. A photo
 * comes through one of four result launchers registered when the fragment is constructed, each
 * handing LogIssueResultCallback this fragment and its own number from 0 to 3. selectedBitmap and
 * encodedImage hold the picked image until removeImage clears them. Submitting disables the button
 * and sends one LogIssueRequest; a String on the event bus swaps the form for the thanks, and an
 * error for that request re-enables the button and shows its message.
 */
package com.cyletix.puresurveyandroid.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.Spinner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLogOmIssueBinding
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.UserDetailsLogIssue
import com.cyletix.puresurveyandroid.util.AlertDialogHelper
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.LogIssueController
import java.io.ByteArrayOutputStream
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adviser reports a problem with the app: where and when it occurred, what was being done,
 * with a photo from the gallery or the camera; then thanks.
 */
class LogIssueFragment : BaseFragment() {
    lateinit var mBinding: FragmentLogOmIssueBinding
    var selectedBitmap: Bitmap? = null
    /**
     * removeImage clears this together with selectedBitmap, and submit sends the image file name
     * only while this is non-null.
     */
    var encodedImage: String? = null
    /** The day the issue occurred, once picked. */
    var issueDate: Calendar? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; the cast gives the shared callback type to each launcher.
     */
    @Suppress("UNCHECKED_CAST")
    val galleryActivityResultLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LogIssueResultCallback(this, 0) as ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @Suppress("UNCHECKED_CAST")
    val cameraActivityResultLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LogIssueResultCallback(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @Suppress("UNCHECKED_CAST")
    val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), LogIssueResultCallback(this, 2) as ActivityResultCallback<Boolean>)

    @Suppress("UNCHECKED_CAST")
    val storagePermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), LogIssueResultCallback(this, 3) as ActivityResultCallback<Boolean>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLogOmIssueBinding.inflate(inflater, container, false)
        // Starts the bound form data with the stored client email and leaves its second field
        // null.
        mBinding.data = UserDetailsLogIssue(PreferencesHelper.getClientEmail(context), null)
        choices(mBinding.environment, R.array.log_issue_environment)
        choices(mBinding.internetAccess, R.array.log_issue_internet_access)
        choices(mBinding.processIssueOccurred, R.array.log_issue_process)
        choices(mBinding.additionalInfo, R.array.log_issue_additional_info)
        // At first only the form shows: the thanks, both error texts and the image section start
        // hidden.
        mBinding.thanks.visibility = View.GONE
        mBinding.dateError.visibility = View.GONE
        mBinding.timeError.visibility = View.GONE
        mBinding.imageSection.visibility = View.GONE
        mBinding.dateIssueOccured.setOnClickListener { pickDate() }
        mBinding.time.setOnClickListener {
            val now = Calendar.getInstance()
            // Opens in 24-hour mode at the current hour and minute; TimeSetListener is handed the
            // time field and its error text.
            TimePickerDialog(requireContext(), TimeSetListener(mBinding.timeError, mBinding.time),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
        mBinding.browsePhotos.setOnClickListener { choosePhotoSource() }
        mBinding.removeImage.setOnClickListener { removeImage() }
        mBinding.submit.setOnClickListener { submit() }
        // The form is taller than a phone's screen.
        return ScrollView(requireContext()).apply { addView(mBinding.root) }
    }

    /**
     * items is an array resource id, and the same dropdown layout serves both as the closed item
     * and as the list rows.
     */
    private fun choices(spinner: Spinner, items: Int) {
        spinner.adapter = ArrayAdapter.createFromResource(requireContext(), items, android.R.layout.simple_spinner_dropdown_item)
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        // The picker opens on today, and the picked day is stored with hour, minute and second set
        // to zero. Any day up to today therefore passes submit's not-in-the-future check, while
        // tomorrow fails it.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            issueDate = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            // DatePicker months count from 0, so month 0 with day 5 prints as -01-05 after the
            // four-digit year.
            mBinding.dateIssueOccured.text = String.format("%04d-%02d-%02d", year, month + 1, day)
            mBinding.dateError.visibility = View.GONE
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun choosePhotoSource() {
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("Gallery", "Camera")) { _, which ->
                if (which == 0) {
                    // which is the tapped row. Row 0 (Gallery) asks for READ_MEDIA_IMAGES from API
                    // 33 and READ_EXTERNAL_STORAGE before that; any other row asks for the camera
                    // permission.
                    storagePermissionLauncher.launch(
                        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            .show()
    }

    private fun removeImage() {
        // Clearing both fields detaches the photo, so submit then sends neither an image nor a
        // file name.
        selectedBitmap = null
        encodedImage = null
        mBinding.imageFileName.text = ""
        mBinding.imageSection.visibility = View.GONE
        mBinding.noImage.visibility = View.VISIBLE
    }

    fun encodeImageToBase64(uri: Uri?): String? {
        // Gives null for a null uri or when the resolver opens no stream. Otherwise it reads the
        // whole content, closes the stream through use, and writes the Base64 on one line with no
        // line breaks.
        if (uri == null) return null
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun encodeImageBitmap(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        // JPEG at quality 90, then the same one-line Base64 as encodeImageToBase64.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The form's own checks: a day not in the future and a time; then the report goes out.
     */
    private fun submit() {
        val date = issueDate
        // A null date fails too. Both checks run before returning, so both error texts update at
        // once.
        val dateOk = date != null && !date.after(Calendar.getInstance())
        // matches needs the whole text in the form hh:mm:00: "09:30:00" passes, while "9:30" and
        // "09:30:15" fail.
        val timeOk = TIME.matches(mBinding.time.text)
        mBinding.dateError.visibility = if (dateOk) View.GONE else View.VISIBLE
        mBinding.timeError.visibility = if (timeOk) View.GONE else View.VISIBLE
        if (!dateOk || !timeOk) {
            return
        }
        // Disabled so a second tap cannot send a duplicate; only an error for this request turns
        // it back on.
        mBinding.submit.isEnabled = false
        // A spinner with no selected item sends null for its field, and an empty text field sends
        // an empty string.
        LogIssueController.logIssue(context, LogIssueController.LogIssueRequest(
            mBinding.email.text.toString(),
            mBinding.contact.text.toString(),
            mBinding.environment.selectedItem?.toString(),
            mBinding.dateIssueOccured.text.toString(),
            mBinding.time.text.toString(),
            mBinding.internetAccess.selectedItem?.toString(),
            mBinding.processIssueOccurred.selectedItem?.toString(),
            mBinding.processDescription.text.toString(),
            mBinding.additionalInfo.selectedItem?.toString(),
            mBinding.additionalInfoComment.text.toString(),
            mBinding.commentBox.text.toString(),
            if (encodedImage != null) mBinding.imageFileName.text.toString() else null,
            encodedImage
        ))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIssueLogged(confirmation: String) {
        // The thanks in place of the form.
        (mBinding.root as ViewGroup).children.forEach { it.visibility = if (it == mBinding.thanks) View.VISIBLE else View.GONE }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        // Errors of other requests change nothing here, and the fallback text is used when the
        // message is null.
        if (errorResponse.request == LogIssueController.LOG_ISSUE) {
            mBinding.submit.isEnabled = true
            AlertDialogHelper.showAlertDialog(errorResponse.message ?: "The issue could not be sent", requireContext())
        }
    }

    companion object {
        private val TIME = Regex("\\d{2}:\\d{2}:00")
    }
}
