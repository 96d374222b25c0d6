package com.cyletix.puresurveyandroid.fragment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyletix.puresurveyandroid.model.AdminRequirement
import com.cyletix.puresurveyandroid.model.DocumentHistory
import com.cyletix.puresurveyandroid.model.UwRequirement

/**
 * Interim placeholder (see README.md beside this file) for the binding adapters of
 * OutstandingRequirementsFragment.2.kt: the requirement lists are left as they are, the status
 * label shows its text.
 */
class OutstandingRequirementsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun setAdminRequirementDocs(
            layout: LinearLayout,
            adminDocuments: List<AdminRequirement>?,
            documentHistoryList: List<DocumentHistory>?,
            bancsBpKey: String?,
            listener: OnAdminDocumentClickListener?
        ) {
        }

        @JvmStatic
        fun setUnderwritingRequirementDocs(
            layout: LinearLayout,
            uwDocuments: List<UwRequirement>?,
            documentHistoryList: List<DocumentHistory>?,
            bancsBpKey: String?,
            listener: OnUWDocumentClickListener?
        ) {
        }

        @JvmStatic
        fun setStatusLabel(textView: TextView, status: String) {
            textView.text = status
        }
    }
}
