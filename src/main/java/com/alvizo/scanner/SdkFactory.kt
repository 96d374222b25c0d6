package com.alvizo.scanner

import android.content.Context
import android.graphics.Point
import java.io.Closeable

/**
 * Hands each task a routine: the context to read images with and the image SDK, if it started.
 */
abstract class SdkFactory {
    abstract fun createRoutine(): Routine

    open class Routine(val context: Context?, val sdk: Sdk?) : Closeable {
        override fun close() {}
    }

    /**
     * The image SDK's limits: images whose longer side is over maxSide are scaled down to it.
     */
    class Sdk(private val maxSide: Int) {
        fun supportImageSize(size: Point): Point {
            val side = maxOf(size.x, size.y)
            if (side <= maxSide) return Point(size)
            return Point(size.x * maxSide / side, size.y * maxSide / side)
        }
    }
}
