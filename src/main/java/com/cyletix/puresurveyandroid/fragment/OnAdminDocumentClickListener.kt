/*
 * Three callbacks, each given the AdminRequirement acted on: toggle, scan and file removal.
 */
package com.cyletix.puresurveyandroid.fragment

import com.cyletix.puresurveyandroid.model.AdminRequirement

interface OnAdminDocumentClickListener {
    fun onDocumentToggle(document: AdminRequirement)
    fun onScanDocument(document: AdminRequirement)
    fun onRemoveFile(document: AdminRequirement)
}
