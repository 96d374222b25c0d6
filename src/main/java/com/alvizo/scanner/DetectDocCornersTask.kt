package com.alvizo.scanner

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.AsyncTask
import com.alvizo.imagesdk.MetaImage
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Finds the four corners of a light page on a darker ground: the image, shrunk, is split into
 * light and dark at the level that best separates them (Otsu), the largest light region is the
 * page, and its corners are its points furthest towards each corner of the image. No region
 * large, bright and four-sided enough gives error 4.
 */
class DetectDocCornersTask(val sdkFactory: SdkFactory, val listener: Listener) :
    AsyncTask<MetaImage, Void, DetectDocCornersTask.DocCornersResult>() {

    class DocCornersResult : TaskResult {
        val isSmartCrop: Boolean
        val corners: Array<PointF>?

        constructor(@Error error: Int) : super(error) {
            isSmartCrop = false
            corners = null
        }

        constructor(corners: Array<PointF>) : super() {
            isSmartCrop = true
            this.corners = corners
        }
    }

    interface Listener {
        fun onDocCornersDetected(task: DetectDocCornersTask, result: DocCornersResult)
    }

    override fun doInBackground(vararg params: MetaImage?): DocCornersResult {
        return try {
            val bitmap = params[0]?.bitmap ?: return DocCornersResult(3)
            findCorners(bitmap)?.let { DocCornersResult(it) } ?: DocCornersResult(4)
        } catch (e: OutOfMemoryError) {
            DocCornersResult(1)
        } catch (e: Exception) {
            DocCornersResult(3)
        }
    }

    override fun onPostExecute(result: DocCornersResult) {
        listener.onDocCornersDetected(this, result)
    }

    companion object {
        private const val SIDE = 256
        private const val MIN_CONTRAST = 40

        /** The page's corners in the bitmap's pixels, clockwise from the top left, or null. */
        @JvmStatic
        fun findCorners(bitmap: Bitmap): Array<PointF>? {
            val scale = minOf(1f, SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
            val w = maxOf(1, (bitmap.width * scale).roundToInt())
            val h = maxOf(1, (bitmap.height * scale).roundToInt())
            val small = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, w, h, true) else bitmap
            val pixels = IntArray(w * h)
            small.getPixels(pixels, 0, w, 0, 0, w, h)
            val light = IntArray(pixels.size) {
                val c = pixels[it]
                ((c shr 16 and 255) * 299 + (c shr 8 and 255) * 587 + (c and 255) * 114) / 1000
            }
            val level = otsu(light) ?: return null
            val page = largestRegion(BooleanArray(light.size) { light[it] > level }, w, h)
            if (page.size < light.size / 10) return null
            // Its points furthest towards each image corner
            val best = IntArray(4) { page[0] }
            val keys = arrayOf<(Int, Int) -> Int>({ x, y -> -x - y }, { x, y -> x - y }, { x, y -> x + y }, { x, y -> y - x })
            for (i in page) {
                for (k in 0..3) {
                    val b = best[k]
                    if (keys[k](i % w, i / w) > keys[k](b % w, b / w)) best[k] = i
                }
            }
            val corners = best.map { PointF((it % w + 0.5f) / scale, (it / w + 0.5f) / scale) }.toTypedArray()
            var area = 0f
            for (k in 0..3) {
                val a = corners[k]
                val b = corners[(k + 1) % 4]
                area += a.x * b.y - b.x * a.y
            }
            // A page is four-sided: its corners span nearly all of it
            return if (abs(area) / 2 * scale * scale >= page.size * 0.85f) corners else null
        }

        /** The level that best splits the values into two groups, if they differ enough. */
        private fun otsu(values: IntArray): Int? {
            val histogram = IntArray(256)
            values.forEach { histogram[it]++ }
            val total = values.size.toDouble()
            val sum = (0..255).sumOf { it.toDouble() * histogram[it] }
            var sumBelow = 0.0
            var countBelow = 0.0
            var best = -1.0
            var level: Int? = null
            for (t in 0..254) {
                countBelow += histogram[t]
                sumBelow += t.toDouble() * histogram[t]
                val countAbove = total - countBelow
                if (countBelow == 0.0 || countAbove == 0.0) continue
                val meanBelow = sumBelow / countBelow
                val meanAbove = (sum - sumBelow) / countAbove
                val between = countBelow * countAbove * (meanAbove - meanBelow) * (meanAbove - meanBelow)
                if (between > best && meanAbove - meanBelow >= MIN_CONTRAST) {
                    best = between
                    level = t
                }
            }
            return level
        }

        /** The indices of the largest 4-connected region of set cells. */
        private fun largestRegion(set: BooleanArray, w: Int, h: Int): IntArray {
            val seen = BooleanArray(set.size)
            var largest = IntArray(0)
            val queue = IntArray(set.size)
            for (start in set.indices) {
                if (!set[start] || seen[start]) continue
                var head = 0
                var tail = 0
                queue[tail++] = start
                seen[start] = true
                while (head < tail) {
                    val i = queue[head++]
                    val x = i % w
                    val y = i / w
                    for (n in intArrayOf(if (x > 0) i - 1 else -1, if (x < w - 1) i + 1 else -1,
                            if (y > 0) i - w else -1, if (y < h - 1) i + w else -1)) {
                        if (n >= 0 && set[n] && !seen[n]) {
                            seen[n] = true
                            queue[tail++] = n
                        }
                    }
                }
                if (tail > largest.size) largest = queue.copyOf(tail)
            }
            return largest
        }
    }
}
