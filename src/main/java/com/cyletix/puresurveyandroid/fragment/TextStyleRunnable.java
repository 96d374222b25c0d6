/*
 * Gives a TextView a light grey text colour and a white rounded-border background when run.
 * Because it is a Runnable, this styling can be applied at a later point instead of straight away.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.widget.TextView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.ResourceHelper;

public final class TextStyleRunnable implements Runnable {

    public final TextView textView;

    public TextStyleRunnable(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        int colour = ResourceHelper.getColour(R.color.puse_E5E5E5);
        textView.setTextColor(colour);
        textView.setBackground(ResourceHelper.getDrawable(R.drawable.puse_rounded_border_white));
    }
}
