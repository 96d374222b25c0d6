/*
 * Builds a view model component from the singleton and retained parents. Both savedStateHandle()
 * and viewModelLifecycle() must be called, in either order, before build(). Each setter rejects
 * null with a NullPointerException and returns this so the calls chain.
 */
package com.cyletix.puresurveyandroid;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonC;
  public final ActivityRetainedComponentImpl activityRetainedC;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // The two values are checked in turn. A missing handle throws IllegalStateException before the
    // lifecycle is looked at, so the first unset value is the one reported.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // The parents are the instances handed to this builder, so the new component shares their
    // cached providers.
    return new ViewModelComponentImpl(singletonC, activityRetainedC);
  }
}
