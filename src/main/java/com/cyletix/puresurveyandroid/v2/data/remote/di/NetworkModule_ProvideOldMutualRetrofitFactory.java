/*
 * Supplies a Retrofit for the dependency graph by taking an OkHttpClient from its provider and
 * passing it to NetworkModule.provideOldMutualRetrofit. The metadata marks the binding as
 * Singleton-scoped and qualified with Named. This class stores no Retrofit itself, so
 * single-instance reuse has to come from whatever wraps this factory.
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
public final class NetworkModule_ProvideOldMutualRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideOldMutualRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls the client again and reruns the module method, so two calls can yield two
    // Retrofit objects.
    return provideOldMutualRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideOldMutualRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOldMutualRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideOldMutualRetrofit(NetworkModule instance, OkHttpClient client) {
    // Throws NullPointerException if the module method returns null, so a null Retrofit never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOldMutualRetrofit(client));
  }
}
