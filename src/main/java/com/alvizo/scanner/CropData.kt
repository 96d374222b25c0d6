package com.alvizo.scanner

import android.graphics.PointF
import com.alvizo.imagesdk.MetaImage

/**
 * How a page is cropped: its four corners in image pixels, clockwise from the top left (none
 * until they are found or set), and the turn in degrees applied to the cropped page.
 */
class CropData(image: MetaImage) {
    var corners: Array<PointF> = emptyArray()
    var orientation: Int? = image.exifOrientation
    val hasCorners: Boolean
        get() = corners.size == 4
}
