/*
 * A text view that calls ViewHelper.resizeText, passing its starting text size and a minimum of
 * 20, whenever its size or text changes.
 */
package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletix.puresurveyandroid.util.ViewHelper;

public class ResizeTextView extends AppCompatTextView {
    /**
     * Field initializers run after the superclass constructor, so this holds the size set by XML
     * attributes, in pixels truncated to an int.
     */
    public final int originalTextSize  = (int) getTextSize();
    public final int minTextSize;

    public ResizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        minTextSize = 20;
    }

    @Override
    public void onSizeChanged(int xnew, int ynew, int xold, int yold) {
        super.onSizeChanged(xnew, ynew, xold, yold);
        ViewHelper.resizeText(this, originalTextSize, minTextSize);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int i3) {
        super.onTextChanged(charSequence, n, n2, i3);
        ViewHelper.resizeText(this, originalTextSize, minTextSize);
    }
}
