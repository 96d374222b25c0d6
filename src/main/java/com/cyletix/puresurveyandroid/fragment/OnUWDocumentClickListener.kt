/*
 * Callbacks from an underwriting document row: selection toggle, scan request and file removal.
 */
package com.cyletix.puresurveyandroid.fragment

import com.cyletix.puresurveyandroid.model.UwRequirement

interface OnUWDocumentClickListener {
    fun onDocumentToggle(document: UwRequirement)
    fun onScanDocument(document: UwRequirement)
    fun onRemoveFile(document: UwRequirement)
}
