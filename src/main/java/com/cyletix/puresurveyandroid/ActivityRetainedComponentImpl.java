/*
 * Retained component that links the singleton component to activity components and owns one
 * lifecycle object for this scope.
 */
package com.cyletix.puresurveyandroid;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.providers.ActivityRetainedLifecycleProvider;

public final class ActivityRetainedComponentImpl extends PureSurveyApplication_HiltComponents.ActivityRetainedC {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
    // DoubleCheck caches the first lifecycle it creates. Every call to
    // getActivityRetainedLifecycle on this component therefore returns the same instance.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a fresh builder, but all of them share this retained component.
    return new ActivityComponentBuilderImpl(singletonC, activityRetainedComponent);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
