/*
 * Builds a ResizeTextView directly, gives it a width by measuring and laying it out by hand, and
 * compares getTextSize with the view's originalTextSize and minTextSize fields. A 2000-pixel box
 * must leave the size alone, and a 10-pixel box with a long string must bring it down to the
 * minimum. The xhdpi qualifier fixes the screen density, so dp sizes convert to the same pixels on
 * every run.
 */
package com.cyletix.puresurveyandroid.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ResizeTextView shrinks its text to fit its width, down to its minimum size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ResizeTextViewTest {
    @Test
    public void textThatFitsKeepsItsSizeAndTextTooWideShrinksToTheMinimum() {
        ResizeTextView view = new ResizeTextView(RuntimeEnvironment.getApplication(), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float original = view.originalTextSize;
        view.setText("R 1 250 000");
        layOut(view, 2000);
        assertEquals(original, view.getTextSize(), 0);

        // Too wide even at the minimum: the minimum.
        view.setText("R 1 250 000 000 000 000 000 000 000 000");
        layOut(view, 10);
        assertEquals(view.minTextSize, view.getTextSize(), 0);
    }

    private static void layOut(View view, int width) {
        // Both specs are EXACTLY, so the view gets exactly the given width and a fixed height of
        // 200; layout follows measure as on a real pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 200);
    }
}
