/*
 * Application base that holds an ApplicationComponentManager for the singleton component and
 * injects the application into that component from onCreate. generatedComponent() delegates to the
 * manager, and hiltInternalInject casts the result to PureSurveyApplication_GeneratedInjector,
 * which SingletonC implements.
 */
package com.cyletix.puresurveyandroid;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PureSurveyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The injected flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((PureSurveyApplication_GeneratedInjector) this.generatedComponent()).injectPureSurveyApplication(UnsafeCasts.<PureSurveyApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that calls super.onCreate() first
    // finds its injected fields already set afterwards.
    hiltInternalInject();
    super.onCreate();
  }
}
