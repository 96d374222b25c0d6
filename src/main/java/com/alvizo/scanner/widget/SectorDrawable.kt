/*
 * Draws a filled pie slice of a circle as a drawable. Its bounds are fixed at construction to the
 * square around the full circle. At draw time it sweeps clockwise from the start angle to the
 * finish angle and wraps negative differences by 360 degrees. Alpha and color-filter changes go to
 * a private copy of the paint passed in.
 */
package com.alvizo.scanner.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class SectorDrawable(private val center: PointF, private val radius: Float, private val startAngle: Float, private val finishAngle: Float, paint: Paint?) : Drawable() {

    /**
     * Copy of the given paint, so setAlpha and setColorFilter change only this drawable and never
     * the caller's Paint.
     */
    private val paint = Paint(paint)

    init {
        // Bounds enclosing the full circle
        val bounds = Rect()
        // roundOut grows the float square to whole pixels, so the integer bounds never cut off the
        // circle's edge.
        RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius).roundOut(bounds)
        setBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        // Angles
        val angle = finishAngle - startAngle
        // A negative difference wraps, so the slice always goes clockwise: start 300, finish 30
        // gives -270 and then a sweep of 90; equal angles give a sweep of 0.
        val sweepAngle = if (angle < 0) 360f + angle else angle

        // Draw arc
        canvas.drawArc(RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius), startAngle, sweepAngle, true, paint)
    }

    /**
     * Reported as translucent whatever the paint's alpha is.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

}
