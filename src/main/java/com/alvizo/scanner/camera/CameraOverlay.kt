/*
 * Draws over the preview the outline through the corners it was last given, and a red frame while
 * an alert is up. Each setter stores its value and invalidates, and onDraw paints from that state.
 */
package com.alvizo.scanner.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview: the corners of the document found in the frame, and a red frame
 * while the alert is up.
 */
class CameraOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ICameraOverlay {

    private val cornersPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke width is in dp: at density 2 it is 8 pixels.
        strokeWidth = 4f * resources.displayMetrics.density
        color = Color.GREEN
    }
    /**
     * Copied from cornersPaint, so the alert frame is an outline of the same width, only red.
     */
    private val alertPaint = Paint(cornersPaint).apply { color = Color.RED }
    /**
     * A single instance, so removeCallbacks can cancel the hide posted earlier.
     */
    private val hideAlert = Runnable { setAlert(false) }
    private var cornersShown = true
    private var corners: Array<PointF?>? = null
    private var alert = false

    override fun showCorners(shown: Boolean) {
        cornersShown = shown
        invalidate()
    }

    override fun setDocumentCorners(points: Array<PointF?>?) {
        corners = points
        invalidate()
    }

    /**
     * Shows or hides the alert; a shown alert goes away after delay milliseconds when delay > 0.
     */
    override fun showAlert(alert: Boolean, delay: Int) {
        // A new alert cancels the pending hide first, so each alert lasts its full delay from the
        // latest call.
        removeCallbacks(hideAlert)
        setAlert(alert)
        if (alert && delay > 0) {
            postDelayed(hideAlert, delay.toLong())
        }
    }

    private fun setAlert(alert: Boolean) {
        this.alert = alert
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = corners?.filterNotNull()
        // Null points are dropped. Fewer than three remaining give no outline, and the path closes
        // back to the first point.
        if (cornersShown && points != null && points.size >= 3) {
            val path = Path()
            path.moveTo(points[0].x, points[0].y)
            for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
            path.close()
            canvas.drawPath(path, cornersPaint)
        }
        if (alert) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), alertPaint)
        }
    }
}
