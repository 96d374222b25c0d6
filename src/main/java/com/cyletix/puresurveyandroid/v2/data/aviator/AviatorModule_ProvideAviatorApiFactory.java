/*
 * Builds an AviatorApi on demand. get() first pulls a Retrofit from the held provider, then hands
 * it to the module's provideAviatorApi and rejects a null result.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator;

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope and Named qualifier are recorded here as metadata only. get() itself keeps
 * nothing, so each call asks the module for a new api.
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
public final class AviatorModule_ProvideAviatorApiFactory implements Factory<AviatorApi> {
  public final AviatorModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AviatorModule_ProvideAviatorApiFactory(
      AviatorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AviatorApi get() {
    return provideAviatorApi(module, retrofitProvider.get());
  }

  public static AviatorModule_ProvideAviatorApiFactory create(
      AviatorModule module, Provider<Retrofit> retrofitProvider) {
    return new AviatorModule_ProvideAviatorApiFactory(module, retrofitProvider);
  }

  public static AviatorApi provideAviatorApi(AviatorModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method or of get() never receive a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideAviatorApi(retrofit));
  }
}
