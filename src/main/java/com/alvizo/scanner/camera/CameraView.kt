package com.alvizo.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * The surface the camera preview is drawn on.
 */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr)
