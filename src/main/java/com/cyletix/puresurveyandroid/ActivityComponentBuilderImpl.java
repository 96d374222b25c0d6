/*
 * Builds an activity-scoped component for one activity. The caller passes the activity to
 * activity(), then build() checks that it was set and creates the component tied to the shared
 * singleton and retained components.
 */
package com.cyletix.puresurveyandroid;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonC;
  public final ActivityRetainedComponentImpl activityRetainedC;

  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activityParam) {
    // A null activity fails here at once with a NullPointerException. The method returns this so
    // the call can be chained straight into build().
    this.activity = Preconditions.checkNotNull(activityParam);
    return this;
  }

  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonC, activityRetainedC);
  }
}
