/*
 * Binds the confirm_email layout to typed references for its LinearLayout root, an email EditText
 * and a submit Button, with no data-binding variables. Either inflate overload inflates the
 * layout, attaches it only on request, and hands the root to bind. bind looks up both children by
 * ID and fails fast if either one is missing.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ConfirmEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final Button submit;

  public ConfirmEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText emailField,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater never attaches the view. Attaching happens by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the exception names the exact missing view. For
    // example, if emailField is found but submit is not, id is R.id.submit.
    missingId: {
      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ConfirmEmailBinding((LinearLayout) rootView, emailField, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
