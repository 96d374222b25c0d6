/*
 * Gives typed access to the widget_text_field layout: a TextInputLayout under the id hint, an
 * AppCompatEditText under text, and a separate TextView under error. bind fetches the three by id
 * and fails with the resource name of the first one that is absent. inflate puts the layout into a
 * given parent and binds that parent as root.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetTextFieldBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputLayout hint;

  @NonNull
  public final AppCompatEditText text;

  public WidgetTextFieldBinding(View rootView, TextView error,
      TextInputLayout hint, AppCompatEditText text) {
    this.rootView = rootView;
    this.error = error;
    this.hint = hint;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order error, hint, text; id always holds the id being searched, so a
    // break leaves it on the missing one.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.hint;
      TextInputLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All three views were found, so each @NonNull field holds a real view.
      return new WidgetTextFieldBinding(rootView, error, hint, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent rather than returning a detached tree, which is why parent, not a new
    // view, is what gets bound.
    inflater.inflate(R.layout.widget_text_field, parent);
    return bind(parent);
  }
}
