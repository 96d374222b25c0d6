package com.cyletix.puresurveyandroid.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** ResizeTextView shrinks its text to fit its width, down to its minimum size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeTextViewTest {
    @Test
    public void textTooWideShrinksToFitButNotBelowTheMinimum() {
        ResizeTextView view = new ResizeTextView(RuntimeEnvironment.getApplication(), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float original = view.originalTextSize;
        view.setText("R 1 250 000");
        layOut(view, 2000);
        assertEquals(original, view.getTextSize(), 0);

        view.setText("R 1 250 000 000");
        layOut(view, 160);
        assertTrue(view.getTextSize() < original);
        assertTrue(view.getPaint().measureText("R 1 250 000 000") <= 160);

        view.setText("R 1 250 000 000 000 000 000 000 000 000");
        assertEquals(view.minTextSize, view.getTextSize(), 0);
    }

    private static void layOut(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 200);
    }
}
