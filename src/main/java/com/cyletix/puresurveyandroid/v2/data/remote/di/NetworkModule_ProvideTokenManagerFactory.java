/*
 * Produces the TokenManager binding by passing SecurePreferences from its provider to
 * NetworkModule.provideTokenManager. The metadata marks the binding Singleton-scoped with no
 * qualifier. This factory holds no instance between calls, so the one-per-component guarantee
 * depends on the caching provider that wraps it, not on this class.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.v2.utils.TokenManager;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  public final NetworkModule module;

  public final Provider<SecurePreferences> preferencesProvider;

  public NetworkModule_ProvideTokenManagerFactory(NetworkModule module,
      Provider<SecurePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenManager get() {
    // Preferences are fetched before the module runs; a failure in that provider stops the call
    // before any TokenManager is built.
    return provideTokenManager(module, preferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenManagerFactory create(NetworkModule module,
      Provider<SecurePreferences> preferencesProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(module, preferencesProvider);
  }

  public static TokenManager provideTokenManager(NetworkModule instance,
      SecurePreferences preferences) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(preferences));
  }
}
