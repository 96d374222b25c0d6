/*
 * View binding for progress_layout, whose root view is itself the ProgressBar, so rootView and
 * progress refer to the same object.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public final class ProgressLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final android.widget.ProgressBar rootView;
    // views

    @NonNull
    public final android.widget.ProgressBar progress;

    public ProgressLayoutBinding(android.widget.ProgressBar rootView, android.widget.ProgressBar progress
    ) {
        this.rootView = rootView;

        this.progress = progress;
    }

    @Override
    @NonNull
    public android.widget.ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
       // Inflates with no parent and without attaching.
       return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
       // Always inflates with attach set to false and adds the view by hand afterwards; when
       // attachToRoot is true, root must not be null or addView throws.
       View view = inflater.inflate(com.cyletix.puresurveyandroid.R.layout.progress_layout, root, false);
       if (attachToRoot) {
           root.addView(view);
       }
       return bind(view);
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
         // An explicit check, so a null argument fails here with a message that names rootView.
         if (rootView == null) {
             throw new NullPointerException("rootView");
         }
          // The cast fails with ClassCastException if the view is not a ProgressBar.
          android.widget.ProgressBar progress =  ((android.widget.ProgressBar) rootView);

        // The same object fills both fields, because the root is the progress bar.
        return new ProgressLayoutBinding(progress, progress
        );
    }
}
