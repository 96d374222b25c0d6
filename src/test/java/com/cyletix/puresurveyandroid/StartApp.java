/*
 * Starts the app for a look without a device: main starts the backend and runs the one test below
 * through JUnit. It exits with 0 only when that test passed. The test builds LoginActivity to the
 * resumed state, prints the visible texts collected by texts and saves a PNG made by screenshot.
 * Native graphics mode draws real pixels into the bitmap.
 */
package com.cyletix.puresurveyandroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the stand-in backend, launches the launcher under Robolectric
 * through the real Application and Hilt graph, prints the texts the screen shows and writes a PNG
 * of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Printing the value StandInServer.start returns shows where the backend listens before the
     * app starts.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in backend: " + standin.StandInServer.start());
        // The process exit code is the test's outcome, 0 on success and 1 otherwise.
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup takes the launcher through create, start and resume, so its views are laid out at
        // the configured 360dp by 640dp.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + screenshot(activity, "launcher").getAbsolutePath());
    }

    /** The texts of the visible TextViews, in layout order. */
    public static List<String> texts(View view, List<String> out) {
        // A view that is invisible or gone hides its whole subtree, so no child of it is visited.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped; texts are collected depth first, parent before children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; an unmeasured view of width or height 0
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; missing folders are made first.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
