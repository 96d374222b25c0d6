/*
 * View binding for the leads-header layout. It inflates the layout and looks up its one required
 * child text view by id. If that child is missing, it throws a NullPointerException that names the
 * missing id. The root LinearLayout is exposed twice, as rootView and as leadsHeader, and getRoot
 * returns it.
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

public final class LeadsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout leadsHeader;

  @NonNull
  public final TextView text1;

  public LeadsHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leadsHeader,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.leadsHeader = leadsHeader;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leads_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsHeaderBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other view makes the cast throw ClassCastException.
    LinearLayout leadsHeader = (LinearLayout) rootView;

    // findChildViewById searches the root's descendants for R.id.text1 and returns null if none
    // matches.
    TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
    if (text1 == null) {
      // getResourceName returns the full resource name, which makes the exception message clear
      // about which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LeadsHeaderBinding((LinearLayout) rootView, leadsHeader, text1);
  }
}
