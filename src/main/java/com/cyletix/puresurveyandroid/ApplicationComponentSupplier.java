package com.cyletix.puresurveyandroid;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the singleton component the first time the application's component manager asks for it.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
  public final Hilt_PureSurveyApplication application;

  public ApplicationComponentSupplier(Hilt_PureSurveyApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerPureSurveyApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application))
        .build();
  }
}
