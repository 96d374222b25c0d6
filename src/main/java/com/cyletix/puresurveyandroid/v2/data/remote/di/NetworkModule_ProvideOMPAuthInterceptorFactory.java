/*
 * Creates the OMPAuthInterceptor by handing the SecurePreferences from preferencesProvider to the
 * module's provideOMPAuthInterceptor. Its output type is the interceptor that the Old Mutual
 * client factory takes through a provider.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.v2.data.remote.utils.OMPAuthInterceptor;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing here keeps an interceptor between calls, so each get() asks the module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOMPAuthInterceptorFactory implements Factory<OMPAuthInterceptor> {
  public final NetworkModule module;

  // Resolved once per get(). If the preferences cannot be obtained, no interceptor is created.
  public final Provider<SecurePreferences> preferencesProvider;

  public NetworkModule_ProvideOMPAuthInterceptorFactory(NetworkModule module,
      Provider<SecurePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OMPAuthInterceptor get() {
    return provideOMPAuthInterceptor(module, preferencesProvider.get());
  }

  public static NetworkModule_ProvideOMPAuthInterceptorFactory create(NetworkModule module,
      Provider<SecurePreferences> preferencesProvider) {
    return new NetworkModule_ProvideOMPAuthInterceptorFactory(module, preferencesProvider);
  }

  // Rejects a null interceptor with NullPointerException before it can be returned.
  public static OMPAuthInterceptor provideOMPAuthInterceptor(NetworkModule instance,
      SecurePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideOMPAuthInterceptor(preferences));
  }
}
