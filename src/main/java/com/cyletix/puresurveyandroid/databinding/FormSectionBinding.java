/*
 * Plain view binding for the form section layout, whose root must be a LinearLayout. inflate
 * always inflates detached and then adds the view to the parent itself when asked. bind wraps the
 * root without looking up any child views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.R;

public final class FormSectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public FormSectionBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }
    @Override
    @NonNull

    public LinearLayout getRoot() {
        return root;
    }
    @NonNull

    public static FormSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull

    public static FormSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view by hand gives the same tree as attaching.
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.form_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull

    public static FormSectionBinding bind(@NonNull View rootView) {
        // The explicit check is needed because @NonNull is not enforced at runtime. A root that is
        // not a LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FormSectionBinding((LinearLayout) rootView);
    }
}
