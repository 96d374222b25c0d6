/*
 * Takes results from the log issue screen's activity-result launchers and writes them back into
 * the fragment. A picked or captured image becomes a preview in the binding and a Base64 string in
 * encodedImage. A permission grant starts the fragment's camera or gallery launcher. The result is
 * cast to ActivityResult in the two image branches and to Boolean in the two permission branches,
 * so each instance must be registered with a launcher whose result type matches its requestType.
 */
package com.cyletix.puresurveyandroid.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Shared result callback for the log issue screen.
 * requestType: 0 = gallery pick, 1 = camera capture,
 * 2 = camera permission, anything else = storage permission.
 */
class LogIssueResultCallback(
    val fragment: LogIssueFragment,
    val requestType: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (requestType) {
            0 -> {
                // If no Intent comes back, or it carries no URI, the screen and fields are left
                // unchanged.
                val data = (result as ActivityResult).data
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // The name is shown only once the image has been loaded and encoded.
                        try {
                            val bitmap =
                                MediaStore.Images.Media.getBitmap(fragment.context?.contentResolver, uri)
                            val encoded = fragment.encodeImageToBase64(data.data)
                            // The fields are assigned only after both the load and the encode have
                            // succeeded, so an exception in either keeps the previously chosen
                            // image and its encoding.
                            fragment.selectedBitmap = bitmap
                            fragment.mBinding.imageSection.visibility = View.VISIBLE
                            fragment.mBinding.imageView.setImageBitmap(fragment.selectedBitmap)
                            fragment.mBinding.noImage.visibility = View.GONE
                            fragment.encodedImage = encoded
                            fragment.mBinding.imageFileName.text = fragment.getFileName(uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(fragment.requireContext(), "Failed to load image", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            1 -> {
                val data = (result as ActivityResult).data
                if (data != null) {
                    try {
                        // The label is set first, so it stays even if a later step throws.
                        fragment.mBinding.imageFileName.text = "Camera Image (Temp)"
                        // The bitmap comes from the Intent's "data" extra rather than from a file
                        // URI, so no content resolver lookup is needed.
                        val bitmap = data.extras?.get("data") as Bitmap?
                        fragment.mBinding.imageSection.visibility = View.VISIBLE
                        fragment.mBinding.imageView.setImageBitmap(bitmap)
                        fragment.mBinding.noImage.visibility = View.GONE
                        fragment.encodedImage = fragment.encodeImageBitmap(bitmap)
                    } catch (e: Exception) {
                        // Unlike the gallery branch, a failure here shows no Toast.
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // When no installed activity handles ACTION_IMAGE_CAPTURE, nothing is launched
                    // and no message is shown.
                    if (cameraIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                        fragment.cameraActivityResultLauncher.launch(cameraIntent)
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Camera Permission Denied", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    // The pick Intent is launched without a resolveActivity check, unlike the
                    // camera branch.
                    fragment.galleryActivityResultLauncher.launch(pickIntent)
                } else {
                    Toast.makeText(fragment.requireContext(), "Storage Permission Denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
