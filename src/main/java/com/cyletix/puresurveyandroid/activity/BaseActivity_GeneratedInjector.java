package com.cyletix.puresurveyandroid.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
  /**
   * Reached only through HiltInjectedActivity.inject, whose injected flag limits it to one call
   * per activity.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
