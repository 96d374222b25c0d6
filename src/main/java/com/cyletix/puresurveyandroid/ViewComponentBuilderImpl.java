/*
 * Builds a view component once a non-null view has been set. build() throws IllegalStateException
 * if view() was never called.
 */
package com.cyletix.puresurveyandroid;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilder view(View viewParam) {
    // Returns this for chaining, and null fails with a NullPointerException.
    this.view = Preconditions.checkNotNull(viewParam);
    return this;
  }

  @Override
  public ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
