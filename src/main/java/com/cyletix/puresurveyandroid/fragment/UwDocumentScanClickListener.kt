/*
 * Click handler for one underwriting document row, with mode choosing the action. Mode 0 flips the
 * row's selection, but only while its check mark is enabled, and then reports the toggle. Any
 * other mode clears the row's status and asks the listener to remove the file.
 */
package com.cyletix.puresurveyandroid.fragment

import android.view.View
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding
import com.cyletix.puresurveyandroid.model.UwRequirement

class UwDocumentScanClickListener(
    val binding: LayoutDocumentScanBinding,
    val listener: OnUWDocumentClickListener?,
    val requirement:UwRequirement,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when(mode){
            0 -> {
                if (binding.documentCheckMark.isEnabled) {
                    binding.isSelected = !binding.isSelected!!
                        listener?.onDocumentToggle(requirement)
                }
            }
            else ->{
                binding.documentStatus = null
                listener?.onRemoveFile(requirement)
            }
        }
    }
}
