/*
 * Looks up fonts, colours and drawables by resource id through PureSurveyApplication.getContext(),
 * so callers need no context of their own.
 */
package com.cyletix.puresurveyandroid.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cyletix.puresurveyandroid.PureSurveyApplication;

/**
 * The app's resources, for code that has no context of its own.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Typeface getFont(int id) {
        return ResourcesCompat.getFont(PureSurveyApplication.getContext(), id);
    }

    /**
     * Returns the resolved colour value, not the id; an id that names no colour resource makes
     * ContextCompat throw.
     */
    public static int getColour(int id) {
        return ContextCompat.getColor(PureSurveyApplication.getContext(), id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(PureSurveyApplication.getContext(), id);
    }
}
