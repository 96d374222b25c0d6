/*
 * Builds the Aviator Retrofit by taking an OkHttpClient from clientProvider and passing it to the
 * module's provideAviatorRetrofit, rejecting a null result. Retrofit is the input type the Aviator
 * api factory consumes, so the types chain from client to Retrofit to api.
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
 * The IMED factory also produces Retrofit, and the recorded Named qualifier is what lets both
 * bindings exist side by side.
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
public final class NetworkModule_ProvideAviatorRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAviatorRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAviatorRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideAviatorRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAviatorRetrofitFactory(module, clientProvider);
  }

  // Callers holding a client can use this directly. It makes the same null check that get() does.
  public static Retrofit provideAviatorRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviatorRetrofit(client));
  }
}
