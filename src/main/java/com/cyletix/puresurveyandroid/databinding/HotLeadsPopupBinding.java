/*
 * Holds typed references to the hot leads popup, a RelativeLayout root with a close ImageView, a
 * LinearLayout, a Spinner and three TextViews. bind looks each child up by id inside a labeled
 * block; the first lookup that returns null breaks out, and the id it was searching for goes into
 * the message of the thrown NullPointerException. The binding is built only when all six are
 * found.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class HotLeadsPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout rejectedLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topText;

  public HotLeadsPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout rejectedLayout, @NonNull Spinner spinner, @NonNull TextView subTitle,
      @NonNull TextView submit, @NonNull TextView topText) {
    this.rootView = rootView;
    this.close = close;
    this.rejectedLayout = rejectedLayout;
    this.spinner = spinner;
    this.subTitle = subTitle;
    this.submit = submit;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotLeadsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotLeadsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent's layout params apply; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hot_leads_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotLeadsPopupBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the missing view.
    int id;
    // The lookup order decides which id is reported: if close and rejected_layout exist but
    // spinner does not, the error names spinner even when later views are also absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rejected_layout;
      LinearLayout rejectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectedLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a RelativeLayout.
      return new HotLeadsPopupBinding((RelativeLayout) rootView, close, rejectedLayout, spinner,
          subTitle, submit, topText);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
