/*
 * Runs a page's crop in the background: doInBackground opens a routine, warps the source bitmap
 * through the crop corners, turns the result by the crop's orientation and wraps it in a new
 * MetaImage, and onPostExecute hands the result to the listener on the main thread. Failures come
 * back as error results instead of exceptions: 1 for lack of memory, 3 for a missing source or any
 * other exception.
 */
package com.alvizo.scanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.os.AsyncTask
import com.alvizo.imagesdk.MetaImage
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Crops the page to its four corners and straightens it (a perspective warp onto a rectangle as
 * wide and high as the page's longer edges), then turns it by the crop's orientation. Corners
 * that are missing or do not make a convex four-sided page give error 5.
 */
class ProcessImageTask(
    val sdkFactory: SdkFactory,
    val cropData: CropData?,
    val flags: Int,
    val listener: Listener
) : AsyncTask<MetaImage, Void, ProcessImageTask.ProcessImageResult>() {

    class ProcessImageResult : TaskResult {
        val targetImage: MetaImage?

        constructor(@Error error: Int) : super(error) {
            targetImage = null
        }

        constructor(targetImage: MetaImage) : super() {
            this.targetImage = targetImage
        }
    }

    interface Listener {
        fun onProcessImageComplete(task: ProcessImageTask, result: ProcessImageResult)
    }

    override fun doInBackground(vararg params: MetaImage?): ProcessImageResult {
        return try {
            // use closes the routine however the block ends, the early returns below included.
            sdkFactory.createRoutine().use { routine ->
                val source = params[0] ?: return ProcessImageResult(3)
                val data = cropData ?: return ProcessImageResult(5)
                val page = warp(source.bitmap, data.corners) ?: return ProcessImageResult(5)
                val turn = (data.orientation ?: 0) % 360
                // A nonzero turn goes through a rotating matrix; at 90 or 270 degrees the result's
                // width and height are swapped.
                val target = if (turn == 0) page else
                    Bitmap.createBitmap(page, 0, 0, page.width, page.height, Matrix().apply { postRotate(turn.toFloat()) }, true)
                ProcessImageResult(MetaImage(target, routine.context, null))
            }
        } catch (e: OutOfMemoryError) {
            ProcessImageResult(1)
        } catch (e: Exception) {
            ProcessImageResult(3)
        }
    }

    override fun onPostExecute(result: ProcessImageResult) {
        listener.onProcessImageComplete(this, result)
    }

    companion object {
        private fun distance(a: PointF, b: PointF) = hypot(a.x - b.x, a.y - b.y)

        /** The quadrilateral (clockwise from the top left) warped onto an upright rectangle. */
        @JvmStatic
        fun warp(source: Bitmap, corners: Array<PointF>): Bitmap? {
            if (corners.size != 4) return null
            var sign = 0f
            for (k in 0..3) {
                val a = corners[k]
                val b = corners[(k + 1) % 4]
                val c = corners[(k + 2) % 4]
                // Cross product of the two edges meeting at b; all four must share one sign. For
                // (0,0), (100,0), (0,100), (100,100) the first is 10000 and the second -10000, so
                // that crossed order is refused.
                val cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x)
                // The first check always passes because sign starts at 0; a zero cross means three
                // corners lie in a line.
                if (cross == 0f || cross * sign < 0) return null
                sign = cross
            }
            // The longer of each pair of opposite edges sets the size: a top of 100 and a bottom
            // of 90 give a width of 100.
            val width = maxOf(distance(corners[0], corners[1]), distance(corners[3], corners[2])).roundToInt()
            val height = maxOf(distance(corners[0], corners[3]), distance(corners[1], corners[2])).roundToInt()
            if (width < 2 || height < 2) return null
            val w = width.toFloat()
            val h = height.toFloat()
            val matrix = Matrix()
            val from = corners.flatMap { listOf(it.x, it.y) }.toFloatArray()
            // Maps corners 0 to 3 onto the rectangle's corners in the same clockwise order; four
            // point pairs give a perspective transform, and false means none could be computed.
            if (!matrix.setPolyToPoly(from, 0, floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h), 0, 4)) return null
            val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(target).drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            return target
        }
    }
}
