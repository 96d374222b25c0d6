/*
 * Builds the retained component that sits between the application and each activity. build()
 * requires savedStateHandleHolder to be set first and throws if it is not.
 */
package com.cyletix.puresurveyandroid;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHold) {
    // A null holder fails here with a NullPointerException rather than later in build().
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHold);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // An unset holder makes this throw IllegalStateException, naming SavedStateHandleHolder as the
    // missing requirement.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonC);
  }
}
