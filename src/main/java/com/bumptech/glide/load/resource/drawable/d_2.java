/*
 * Wraps any Drawable, reporting its runtime class and a size of intrinsic width × height × 4
 * bytes, at least 1: 10×10 gives 400, and a drawable with no intrinsic size (-1 × -1) gives 4.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

public final class d_2 extends DrawableResource {


    public d_2(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public final int getSize() {
        final int bytesPerPixel = 4;

        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() *
                bytesPerPixel);
    }

    @Override
    public final void recycle() {
        // Do nothing.
    }
}
