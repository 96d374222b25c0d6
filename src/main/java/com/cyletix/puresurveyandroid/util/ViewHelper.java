package com.cyletix.puresurveyandroid.util;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Sizes of views.
 */
public class ViewHelper {
    /**
     * From the original text size (px) down to the minimum, the largest at which the text fits the
     * view's width; a view not laid out yet has no width to fit and keeps its size.
     */
    public static void resizeText(TextView view, int originalSize, int minSize) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            return;
        }
        Paint paint = new Paint(view.getPaint());
        String text = view.getText().toString();
        int size = originalSize;
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > width) {
            paint.setTextSize(--size);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
