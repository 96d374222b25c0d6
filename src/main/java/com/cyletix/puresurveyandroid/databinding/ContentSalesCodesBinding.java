/*
 * Binds the content_sales_codes layout, whose root is a NestedScrollView with no child views
 * referenced by ID. inflate inflates it unattached and adds it to the parent only when asked. bind
 * wraps the root.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.R;

public final class ContentSalesCodesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public ContentSalesCodesBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSalesCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSalesCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done by hand after inflating, the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_sales_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSalesCodesBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is "rootView"; a root of any
    // other type fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSalesCodesBinding((NestedScrollView) rootView);
  }
}
