// Stand-in for RichPath's RichPathView (not served by the registry): an image view of a vector drawable.
package com.richpath;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RichPathView extends AppCompatImageView {
    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
