/*
 * Wraps the spinner_item_layout layout, whose root is a single TextView that serves as both
 * rootView and text1. inflate builds the view with the parent's layout params, attaches it only
 * when asked, and passes it to bind, which checks it for null and casts it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.R;

public final class SpinnerItemLayoutBinding implements ViewBinding {
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  public SpinnerItemLayoutBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as both the root and text1; a root that is not a TextView fails the
    // cast.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemLayoutBinding((TextView) rootView, text1);
  }
}
