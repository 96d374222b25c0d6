/*
 * Connects the widget_round_graph_cpd layout to its PieChart and to the text views for attained
 * and required hours. bind looks the views up field by field. The first id with no matching view
 * ends the search and is named in the thrown NullPointerException, so a binding is built only when
 * all three views are present.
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

public final class WidgetRoundGraphCpdBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final TextView attainedHours;

  @NonNull
  public final PieChart pie;

  @NonNull
  public final TextView requiredHours;

  public WidgetRoundGraphCpdBinding(View rootView, TextView attainedHours,
      PieChart pie, TextView requiredHours) {
    this.rootView = rootView;
    this.attainedHours = attainedHours;
    this.pie = pie;
    this.requiredHours = requiredHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoundGraphCpdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order attainedHours, pie, requiredHours; if both text views were absent,
    // the error would name attainedHours, the earlier one.
    missingId: {
      id = R.id.attainedHours;
      TextView attainedHours = ViewBindings.findChildViewById(rootView, id);
      if (attainedHours == null) {
        break missingId;
      }

      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.requiredHours;
      TextView requiredHours = ViewBindings.findChildViewById(rootView, id);
      if (requiredHours == null) {
        break missingId;
      }

      return new WidgetRoundGraphCpdBinding(rootView, attainedHours, pie, requiredHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetRoundGraphCpdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent could not receive the inflated views, and bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views to it, and bind then searches that same parent.
    inflater.inflate(R.layout.widget_round_graph_cpd, parent);
    return bind(parent);
  }
}
