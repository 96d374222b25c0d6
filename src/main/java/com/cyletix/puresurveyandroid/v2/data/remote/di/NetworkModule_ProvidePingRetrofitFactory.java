/*
 * Supplies the Named-qualified Retrofit that NetworkModule.providePingRetrofit builds from an
 * OkHttpClient taken from the provider. The Singleton metadata describes the binding, but this
 * class keeps no instance. Every get() call therefore rebuilds through the module unless an outer
 * caching provider is placed around it.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePingRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePingRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return providePingRetrofit(module, clientProvider.get());
  }

  /**
   * Only stores both arguments and calls neither provider, so no client or Retrofit exists until
   * get() runs.
   */
  public static NetworkModule_ProvidePingRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePingRetrofitFactory(module, clientProvider);
  }

  public static Retrofit providePingRetrofit(NetworkModule instance, OkHttpClient client) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePingRetrofit(client));
  }
}
