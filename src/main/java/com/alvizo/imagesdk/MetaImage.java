package com.alvizo.imagesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A page image with the file it came from.
 */
public class MetaImage {
    private final Bitmap bitmap;

    public MetaImage(Bitmap bitmap, Context context, Uri source) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
