/*
 * Produces the unqualified OkHttpClient by resolving a TokenAuthenticator and then a Cache and
 * passing them to the module's provideOkHttp. Unlike the Aviator client factory, it takes an
 * authenticator rather than an interceptor. Unlike the Old Mutual one, it takes no OMP
 * interceptor.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.util.TokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Empty qualifier metadata marks this as the plain OkHttpClient binding, separate from the two
 * Named clients.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  // TokenAuthenticator comes from the util package outside this data layer. It is requested
  // through the provider on each get().
  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The authenticator is obtained before the cache because arguments are evaluated left to
    // right.
    return provideOkHttp(module, authenticatorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, authenticatorProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance,
      TokenAuthenticator authenticator, Cache cache) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(authenticator, cache));
  }
}
