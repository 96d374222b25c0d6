/*
 * Supplies a second Retrofit binding. The module's provideIMEDRetrofit builds it from whatever
 * OkHttpClient clientProvider returns when get() runs, and a null result throws
 * NullPointerException.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Aviator Retrofit factory also produces Retrofit, so the recorded Named qualifier is what
 * tells the two bindings apart.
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
public final class NetworkModule_ProvideIMEDRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  // Stores only the module and the client provider. No client is requested until get() is called.
  public NetworkModule_ProvideIMEDRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideIMEDRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideIMEDRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideIMEDRetrofitFactory(module, clientProvider);
  }

  // Static variant for a caller that already has a client. It applies the same null check.
  public static Retrofit provideIMEDRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideIMEDRetrofit(client));
  }
}
