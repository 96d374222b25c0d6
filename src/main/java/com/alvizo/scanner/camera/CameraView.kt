package com.alvizo.scanner.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The camera preview: shows the camera's frames as they come (five a second) and hands each on;
 * the frames come from the stand-in camera.
 */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val camera = StandInCamera()
    var onFrame: ((Bitmap) -> Unit)? = null
    var flash: Boolean
        get() = camera.flash
        set(value) { camera.flash = value }

    private val nextFrame: Runnable = Runnable {
        val frame = camera.frame()
        setImageBitmap(frame)
        onFrame?.invoke(frame)
        postDelayed(nextFrame, 200)
    }

    init {
        scaleType = ScaleType.FIT_XY
    }

    fun start() = post(nextFrame)

    fun stop() = removeCallbacks(nextFrame)

    /** A full frame, taken now. */
    fun takePicture(): Bitmap = camera.frame()
}
