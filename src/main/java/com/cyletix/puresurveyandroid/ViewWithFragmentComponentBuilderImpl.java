/*
 * Builds a component for a view hosted in a fragment. A non-null view must be set through view()
 * before build(), which otherwise throws IllegalStateException.
 */
package com.cyletix.puresurveyandroid;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewWithFragmentComponentBuilder view(View viewParam) {
    // Null fails at once with a NullPointerException.
    this.view = Preconditions.checkNotNull(viewParam);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
