/*
 * Declares calls to show corners, set corner points and raise delayed alerts.
 */
package com.alvizo.scanner.camera

import android.graphics.PointF

interface ICameraOverlay {

    fun showCorners(shown: Boolean);

    fun setDocumentCorners(
        points: Array<PointF?>?,
    )

    fun showAlert(alert: Boolean, delay: Int)
}
