/*
 * A plain AppCompatEditText subclass that declares a saved-state type whose parcel creator is a
 * SavedStateCreator.
 */
package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, whose saved state SavedStateCreator reads back.
 */
public class EditText extends AppCompatEditText {
    public EditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static class SavedState extends View.BaseSavedState {
        /**
         * Android finds a Parcelable's creator through the static field named CREATOR, so this
         * field must keep that name.
         */
        @SuppressWarnings("rawtypes")
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        public SavedState(Parcel source) {
            super(source);
        }
    }
}
