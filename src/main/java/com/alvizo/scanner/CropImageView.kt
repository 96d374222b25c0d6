/*
 * Lets the user adjust a page's crop by dragging its corners over the page image. setCropImage
 * shares the caller's CropData, so drags, expandSelection and revertSelection change that object's
 * corners directly, and a copy taken at load is what revertSelection restores. onView maps the
 * corners through imageMatrix for drawing and hit tests, and drags map back through its inverse.
 * The rotate calls store the new orientation in the crop and turn the whole view to match.
 */
package com.alvizo.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * A page image with its four-corner selection over it, which the user drags to mark the page to
 * crop. The corners are kept in the image's pixels, in the crop data; the view turns with the
 * crop's orientation.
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
    /**
     * Corner circles are 12 dp in radius, and a touch within three radii (36 dp) of a corner grabs
     * it.
     */
    private val handleRadius = 12f * resources.displayMetrics.density
    /**
     * Separate PointF copies of the corners present when setCropImage ran, so dragging never
     * alters what revertSelection restores.
     */
    private var detected: Array<PointF> = emptyArray()
    private var imageWidth = 0f
    private var imageHeight = 0f
    /**
     * Index 0..3 of the corner being dragged, or -1 when no drag is going on.
     */
    private var dragged = -1

    var cropData: CropData? = null
        private set

    init {
        // FIT_CENTER gives imageMatrix a scale and offset from image pixels to view coordinates,
        // which onView and the drag code rely on.
        scaleType = ScaleType.FIT_CENTER
    }

    fun setCropImage(bitmap: Bitmap?, matrix: Matrix?, data: CropData?) {
        setImageBitmap(bitmap)
        imageWidth = bitmap?.width?.toFloat() ?: 0f
        imageHeight = bitmap?.height?.toFloat() ?: 0f
        cropData = data
        detected = data?.corners?.map { PointF(it.x, it.y) }?.toTypedArray() ?: emptyArray()
        rotation = (data?.orientation ?: 0).toFloat()
        invalidate()
    }

    /** Back to the corners that were found. */
    fun revertSelection() {
        cropData?.corners = detected.map { PointF(it.x, it.y) }.toTypedArray()
        invalidate()
    }

    /** The selection covers the whole image. */
    fun expandSelection() {
        cropData?.corners = arrayOf(PointF(0f, 0f), PointF(imageWidth, 0f), PointF(imageWidth, imageHeight), PointF(0f, imageHeight))
        invalidate()
    }

    fun rotateLeft() = turn(-90)

    fun rotateRight() = turn(90)

    private fun turn(degrees: Int) {
        val data = cropData ?: return
        // Adding 360 before the modulo keeps a value that starts in 0..359 inside that range: from
        // 0, rotateLeft gives (0 - 90 + 360) % 360 = 270.
        data.orientation = ((data.orientation ?: 0) + degrees + 360) % 360
        rotation = data.orientation!!.toFloat()
    }

    private fun onView(points: Array<PointF>): FloatArray {
        val xy = points.flatMap { listOf(it.x, it.y) }.toFloatArray()
        imageMatrix.mapPoints(xy)
        return xy
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val data = cropData ?: return super.onTouchEvent(event)
        if (!data.hasCorners || !isEnabled) return super.onTouchEvent(event)
        val xy = onView(data.corners)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The corner nearest the touch; the range 0..3 is never empty, so minByOrNull
                // cannot return null. If even that corner is over three radii away, no drag
                // starts, and returning false leaves the rest of the gesture to other views.
                dragged = (0..3).minByOrNull { Math.hypot((xy[2 * it] - event.x).toDouble(), (xy[2 * it + 1] - event.y).toDouble()) }!!
                if (Math.hypot((xy[2 * dragged] - event.x).toDouble(), (xy[2 * dragged + 1] - event.y).toDouble()) > 3 * handleRadius) {
                    dragged = -1
                }
                return dragged >= 0
            }
            MotionEvent.ACTION_MOVE -> if (dragged >= 0) {
                val point = floatArrayOf(event.x, event.y)
                // The inverse matrix takes the finger back to image pixels; with a 1000 by 800
                // bitmap, a drag past the right edge is clamped to x = 1000.
                Matrix().also { imageMatrix.invert(it) }.mapPoints(point)
                data.corners[dragged] = PointF(point[0].coerceIn(0f, imageWidth), point[1].coerceIn(0f, imageHeight))
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = -1
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = cropData ?: return
        if (!data.hasCorners) return
        val xy = onView(data.corners)
        val path = Path()
        path.moveTo(xy[0], xy[1])
        for (i in 1..3) path.lineTo(xy[2 * i], xy[2 * i + 1])
        path.close()
        canvas.drawPath(path, linePaint)
        for (i in 0..3) canvas.drawCircle(xy[2 * i], xy[2 * i + 1], handleRadius, linePaint)
    }
}
