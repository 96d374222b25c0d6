/*
 * View binding for custom_tab_layout that gives typed access to a LinearLayout root, its tab
 * indicator View and its tab title TextView. Both inflate variants end in bind, which looks up
 * each child by id and builds the binding only when both are found. Otherwise it throws, naming
 * the first missing id. No data variables or rebind scheduling exist here; callers set view
 * content directly.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabTitle;

  /**
   * Receives views already found by bind. The caller is responsible for them being non-null.
   */
  public CustomTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id being searched,
    // so the error below can name it.
    missingId: {
      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new CustomTabLayoutBinding((LinearLayout) rootView, tabIndicator, tabTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
