/*
 * Wraps either an AnimatedImageDrawable (type 0 or 1, handled identically) or a Bitmap (any other
 * type) as a Resource, switching on the type in each method to report class, value, byte size and
 * release behaviour. The type must match the data's real class, or get, getSize and recycle fail
 * with ClassCastException.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class a_2 implements Resource {
    public final int a;
    public final Object b;

    public a_2(int type, Object data) {
        this.a = type;
        this.b = data;

    }

    private final void a() {}

    @Override
    public final Class getResourceClass() {
        switch (a) {
            case 0:
                return Drawable.class;
            case 1:
                return Drawable.class;
            default:
                return Bitmap.class;
        }

    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return ((AnimatedImageDrawable) b);
            case 1:
                return ((AnimatedImageDrawable) b);
            default:
                return ((Bitmap)b);
        }

    }

    /**
     * Animated types estimate intrinsic width × height × 4 bytes (ARGB_8888) × 2, all in int
     * arithmetic: a 100×50 drawable reports 5000 × 4 × 2 = 40000. Bitmaps use
     * Util.getBitmapByteSize.
     */
    @Override
    public final int getSize() {
        switch (a) {
            case 0:
                int totalPixels = ((AnimatedImageDrawable) b).getIntrinsicWidth()
                        * ((AnimatedImageDrawable) b).getIntrinsicHeight();
                final int BYTES_PER_ARGB_8888_PIXEL = Util.getBytesPerPixel(
                        Bitmap.Config.ARGB_8888);
                return BYTES_PER_ARGB_8888_PIXEL * totalPixels * 2;
            case 1:
                totalPixels = ((AnimatedImageDrawable) b).getIntrinsicWidth()
                        * ((AnimatedImageDrawable) b).getIntrinsicHeight();
                final int BYTES_PER_ARGB_8888_PIXEL_1 = Util.getBytesPerPixel(
                        Bitmap.Config.ARGB_8888);
                return BYTES_PER_ARGB_8888_PIXEL_1 * totalPixels * 2;
            default:
                return Util.getBitmapByteSize((Bitmap)b);

        }

    }

    @Override
    public final void recycle() {
        // Animated drawables are stopped and lose their animation callbacks; a Bitmap is left
        // untouched, not recycled.
        switch (a) {
            case 0:
                ((AnimatedImageDrawable) b).stop();
                ((AnimatedImageDrawable) b).clearAnimationCallbacks();
                break;
            case 1:
                ((AnimatedImageDrawable) b).stop();
                ((AnimatedImageDrawable) b).clearAnimationCallbacks();
                break;
            default:
                return;
        }

    }
}
