/*
 * Builds the Named Old Mutual OkHttpClient from three inputs: a TokenAuthenticator, an
 * OMPAuthInterceptor and a Cache. They are resolved from their providers and passed to
 * provideOldMutualOkHttp. It pairs the authenticator type used by the plain client with the
 * OMPAuthInterceptor type, which the OMP interceptor factory builds from SecurePreferences.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.util.TokenAuthenticator;
import com.cyletix.puresurveyandroid.v2.data.remote.utils.OMPAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The recorded Named qualifier lets this client coexist with the unqualified OkHttpClient and the
 * Aviator one.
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
public final class NetworkModule_ProvideOldMutualOkHttpFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<OMPAuthInterceptor> interceptorProvider;

  public final Provider<Cache> cacheProvider;

  // The constructor only stores the four references. Nothing is resolved here, so a provider that
  // would fail only fails once get() runs.
  public NetworkModule_ProvideOldMutualOkHttpFactory(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<OMPAuthInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order fixes the order of resolution: authenticator first, then interceptor, then
    // cache. A failure in an earlier lookup skips the later ones.
    return provideOldMutualOkHttp(module, authenticatorProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOldMutualOkHttpFactory create(NetworkModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<OMPAuthInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOldMutualOkHttpFactory(module, authenticatorProvider, interceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideOldMutualOkHttp(NetworkModule instance,
      TokenAuthenticator authenticator, OMPAuthInterceptor interceptor, Cache cache) {
    // Applies the same non-null rule as the other provide methods: a null client from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOldMutualOkHttp(authenticator, interceptor, cache));
  }
}
