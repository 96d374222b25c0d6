/*
 * Data binding adapters that set a TextView's compound drawables from layout attributes.
 */
package com.cyletix.puresurveyandroid.v2.presentation.binding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DataBindingHelper {

    @JvmStatic
    @BindingAdapter("app:drawableStartCompat")
    fun setDrawableStartCompatResource(textView: TextView, resource: Drawable?) {
        textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
    }

    @JvmStatic
    @BindingAdapter("android:drawableEnd")
    fun setDrawableEndResource(textView: TextView, @DrawableRes resource: Int?) {
        // A null resource becomes 0, which removes the drawable; the other three sides are also
        // set to 0, so any start drawable is cleared too.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resource ?: 0, 0)
    }

    @JvmStatic
    @BindingAdapter("app:drawableEndCompat")
    fun setDrawableEndCompatResource(textView: TextView, resource: Drawable?) {
        // Passing null for the other sides likewise removes the left drawable set by the start
        // adapter, so only the adapter that runs last keeps its drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
    }

}
