/*
 * Application-wide component that keeps the four modules passed in at construction and six cached
 * providers built from AviatorDependencyProvider. Child scopes reach these shared providers
 * through retainedComponentBuilder, which hands this instance down to the retained, activity and
 * view model components.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.v2.data.aviator.AviatorModule;
import com.cyletix.puresurveyandroid.v2.data.local.di.SharedPreferencesModule;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import app.di.providers.AviatorDependencyProvider;

public final class SingletonComponentImpl extends PureSurveyApplication_HiltComponents.SingletonC {
  public final AviatorModule aviatorModule;

  public final NetworkModule networkModule;

  public final ApplicationContextModule applicationContextModule;

  public final SharedPreferencesModule sharedPreferencesModule;

  public final SingletonComponentImpl singletonComponent = this;

  /**
   * Declared as raw Provider, so get() returns Object as far as the compiler knows.
   */
  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final Provider aviatorApiProvider;

  public final Provider aviatorRepositoryProvider;

  public final Provider securePreferencesProvider;

  public final Provider tokenManagerProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
      AviatorModule aviatorModuleParam, NetworkModule networkModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam) {
    this.aviatorModule = aviatorModuleParam;
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    // Each provider wraps an AviatorDependencyProvider given this component and a distinct
    // integer. DoubleCheck.provider calls the wrapped provider only on the first get() and returns
    // the cached value after that, so each dependency is created at most once per component. No
    // get() runs here, so the order of these lines does not set the build order.
    this.okHttpClientProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 3));
    this.retrofitProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 2));
    this.aviatorApiProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 1));
    this.aviatorRepositoryProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 0));
    this.securePreferencesProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 4));
    this.tokenManagerProvider = DoubleCheck.provider(new AviatorDependencyProvider(this, 5));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set leaves Hilt's default handling of fragment getContext in place.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Passes this component down so every retained scope shares the same cached providers.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public void injectPureSurveyApplication(PureSurveyApplication application) {
  }
}
