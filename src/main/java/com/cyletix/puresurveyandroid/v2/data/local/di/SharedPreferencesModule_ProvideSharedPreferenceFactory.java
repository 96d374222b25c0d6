/*
 * Produces the SecurePreferences store by passing a Context, obtained from the provider at call
 * time, into the module's provideSharedPreference, then refuses a null result.
 */
package com.cyletix.puresurveyandroid.v2.data.local.di;

import android.content.Context;

import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, so the Context that arrives through
 * contextProvider is the one bound under that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SecurePreferences> {
  public final SharedPreferencesModule module;

  // Read only inside get(). Holding a provider instead of a Context puts off the lookup until a
  // preferences instance is requested.
  public final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferenceFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  // A null from the module throws NullPointerException here instead of reaching whoever asked for
  // the preferences.
  public static SecurePreferences provideSharedPreference(SharedPreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
