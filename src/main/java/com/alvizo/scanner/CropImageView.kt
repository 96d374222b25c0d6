package com.alvizo.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with a four-corner selection over it that the user drags to mark the page to crop.
 * Corners are in view coordinates, clockwise from top left.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.CYAN
    }
    private val handleRadius = 12f * resources.displayMetrics.density
    private var detected: Array<PointF>? = null
    private var dragged = -1

    var corners: Array<PointF>? = null
        private set

    /**
     * Sets the corners that were found on the page; revertSelection goes back to them.
     */
    fun setDetectedCorners(points: Array<PointF>?) {
        detected = points?.map { PointF(it.x, it.y) }?.toTypedArray()
        revertSelection()
    }

    /**
     * Back to the corners that were found, or the whole image when none were.
     */
    fun revertSelection() {
        val points = detected
        if (points == null) expandSelection() else {
            corners = points.map { PointF(it.x, it.y) }.toTypedArray()
            invalidate()
        }
    }

    /**
     * The selection covers the whole view.
     */
    fun expandSelection() {
        val w = width.toFloat()
        val h = height.toFloat()
        corners = arrayOf(PointF(0f, 0f), PointF(w, 0f), PointF(w, h), PointF(0f, h))
        invalidate()
    }

    fun rotateLeft() {
        rotation = (rotation - 90f) % 360f
    }

    fun rotateRight() {
        rotation = (rotation + 90f) % 360f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val points = corners ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragged = points.indices.minByOrNull {
                    Math.hypot((points[it].x - event.x).toDouble(), (points[it].y - event.y).toDouble())
                } ?: -1
                if (dragged >= 0 && Math.hypot((points[dragged].x - event.x).toDouble(),
                        (points[dragged].y - event.y).toDouble()) > 3 * handleRadius) {
                    dragged = -1
                }
                return dragged >= 0
            }
            MotionEvent.ACTION_MOVE -> if (dragged >= 0) {
                points[dragged].set(event.x.coerceIn(0f, width.toFloat()), event.y.coerceIn(0f, height.toFloat()))
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = -1
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = corners ?: return
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
        path.close()
        canvas.drawPath(path, linePaint)
        for (p in points) canvas.drawCircle(p.x, p.y, handleRadius, linePaint)
    }
}
