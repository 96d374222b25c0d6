/*
 * Turns a Retrofit instance into a MissedPremiumsApi. get() resolves the Retrofit from its
 * provider, passes it to the module's provideMissedPremiumsApi, and checks that the returned api
 * is not null.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums;

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.api.MissedPremiumsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope and a Named qualifier are recorded for this binding. This class still calls
 * the module on every get(), so it does not merge repeated requests itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissedPremiumsModule_ProvideMissedPremiumsApiFactory implements Factory<MissedPremiumsApi> {
  public final MissedPremiumsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MissedPremiumsModule_ProvideMissedPremiumsApiFactory(MissedPremiumsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MissedPremiumsApi get() {
    return provideMissedPremiumsApi(module, retrofitProvider.get());
  }

  public static MissedPremiumsModule_ProvideMissedPremiumsApiFactory create(
      MissedPremiumsModule module, Provider<Retrofit> retrofitProvider) {
    return new MissedPremiumsModule_ProvideMissedPremiumsApiFactory(module, retrofitProvider);
  }

  // Usable without a provider when a Retrofit is already at hand. It keeps the same non-null rule
  // as get().
  public static MissedPremiumsApi provideMissedPremiumsApi(MissedPremiumsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMissedPremiumsApi(retrofit));
  }
}
