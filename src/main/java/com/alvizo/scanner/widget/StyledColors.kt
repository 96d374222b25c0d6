/*
 * Reads theme colors for a set of attribute ids once and caches them in a SparseIntArray keyed by
 * attribute id, so later getColor calls need no theme lookup. A companion helper pulls a single
 * drawable out of the theme by attribute id.
 */
package com.alvizo.scanner.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray

class StyledColors {

    private val context : Context
    private val colors: SparseIntArray = SparseIntArray()

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Fallback for attributes the theme doesn't define. The secondary constructor first runs
     * this(context), which sets this property, so loading always uses red; changing it later
     * doesn't affect colors already cached.
     */
    var DEFAULT = Color.RED

    constructor(context: Context, attributes: IntArray) : this(context) {
        // Load attributes
        val array = this.context.obtainStyledAttributes(attributes)
        for(i in 0 until attributes.size) {
            // Typed-array index i matches attributes[i], so each color is stored under the
            // attribute id it was requested with.
            colors.put(attributes[i], array.getColor(i, DEFAULT))
        }
        // The typed array is released only after every color has been copied into the cache.
        array.recycle()
    }

    fun getColor(attr : Int): Int {
        // An attribute that wasn't loaded returns 0, which is a fully transparent color, not
        // DEFAULT.
        return colors[attr]
    }

    companion object {

        fun loadStyledDrawable(context: Context, attr : Int): Drawable? {
            // Get attributes
            val array = context.obtainStyledAttributes(intArrayOf(attr))

            // Get drawable from theme
            val drawable = array.getDrawable(0)

            // Release
            array.recycle()
            return drawable
        }

        fun tintDrawable(drawable: Drawable?, color: Int): Drawable? {
            return drawable
        }

    }

}
