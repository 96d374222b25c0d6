/*
 * Wraps the widget_round_graph_issued_sales layout with fields for a current-commission text view,
 * a shortfall text view and a PieChart. It uses the same ids as the plain round graph binding but
 * its own layout. bind finds each view under the root and throws naming the first missing id.
 * inflate attaches the layout to a parent and binds it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.view.PieChart;

public final class WidgetRoundGraphIssuedSalesBinding implements ViewBinding {
  /**
   * Root passed to bind; for bindings made by inflate it is the parent group.
   */
  public final View rootView;

  @NonNull
  public final TextView currentCommission;

  @NonNull
  public final PieChart pie;

  @NonNull
  public final TextView shortfall;

  public WidgetRoundGraphIssuedSalesBinding(View rootView,
      TextView currentCommission, PieChart pie, TextView shortfall) {
    this.rootView = rootView;
    this.currentCommission = currentCommission;
    this.pie = pie;
    this.shortfall = shortfall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoundGraphIssuedSalesBinding bind(@NonNull View rootView) {
    int id;
    // If currentCommission and pie are found but shortfall is not, id is R.id.shortfall when the
    // block breaks, and that name goes into the message.
    missingId: {
      id = R.id.currentCommission;
      TextView currentCommission = ViewBindings.findChildViewById(rootView, id);
      if (currentCommission == null) {
        break missingId;
      }

      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.shortfall;
      TextView shortfall = ViewBindings.findChildViewById(rootView, id);
      if (shortfall == null) {
        break missingId;
      }

      // Built only after all three lookups returned a view.
      return new WidgetRoundGraphIssuedSalesBinding(rootView, currentCommission, pie, shortfall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetRoundGraphIssuedSalesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_round_graph_issued_sales, parent);
    return bind(parent);
  }
}
