/*
 * Builds a fragment component from the three parent components. fragment() must be given a
 * non-null fragment before build(), which otherwise throws IllegalStateException.
 */
package com.cyletix.puresurveyandroid;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonC;
  public final ActivityRetainedComponentImpl activityRetainedC;
  public final ActivityComponentImpl activityC;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // Null fails here with a NullPointerException, and the method returns this for chaining.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // The new component gets the same parent instances this builder was made with, so fragments of
    // one activity share its activity component.
    return new FragmentComponentImpl(singletonC, activityRetainedC, activityC);
  }
}
