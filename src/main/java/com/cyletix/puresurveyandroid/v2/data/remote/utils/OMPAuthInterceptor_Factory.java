/*
 * Creates OMPAuthInterceptor through its constructor, passing SecurePreferences taken from the
 * provider. No scope or qualifier applies. Each get() call therefore returns a distinct
 * interceptor object, even when the same preferences instance is passed in each time.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.utils;

import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OMPAuthInterceptor_Factory implements Factory<OMPAuthInterceptor> {
  public final Provider<SecurePreferences> preferencesProvider;

  public OMPAuthInterceptor_Factory(Provider<SecurePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OMPAuthInterceptor get() {
    // The preferences provider is queried on every call, not once at construction time.
    return newInstance(preferencesProvider.get());
  }

  public static OMPAuthInterceptor_Factory create(
      Provider<SecurePreferences> preferencesProvider) {
    return new OMPAuthInterceptor_Factory(preferencesProvider);
  }

  public static OMPAuthInterceptor newInstance(SecurePreferences preferences) {
    // Also usable outside the graph to build an interceptor from a given preferences object; no
    // null check follows because a constructor cannot return null.
    return new OMPAuthInterceptor(preferences);
  }
}
