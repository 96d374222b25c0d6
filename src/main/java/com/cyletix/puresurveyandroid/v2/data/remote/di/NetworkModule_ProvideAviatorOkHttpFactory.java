/*
 * Assembles the Aviator OkHttpClient. It resolves an AviatorAuthInterceptor and an okhttp3 Cache
 * from their providers and passes both to the module's provideAviatorOkHttp. A null client from
 * the module is rejected with NullPointerException.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.v2.data.remote.utils.AviatorAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The Named qualifier recorded here lets this OkHttpClient binding exist alongside the unqualified
 * client built by provideOkHttp and the other Named client.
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
public final class NetworkModule_ProvideAviatorOkHttpFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  // Queried once per get() of this factory. Whether every client shares one interceptor depends on
  // that provider, not on this class.
  public final Provider<AviatorAuthInterceptor> interceptorProvider;

  public final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideAviatorOkHttpFactory(NetworkModule module,
      Provider<AviatorAuthInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is obtained before the cache. If
    // building the interceptor throws, the cache is never requested.
    return provideAviatorOkHttp(module, interceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideAviatorOkHttpFactory create(NetworkModule module,
      Provider<AviatorAuthInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideAviatorOkHttpFactory(module, interceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideAviatorOkHttp(NetworkModule instance,
      AviatorAuthInterceptor interceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviatorOkHttp(interceptor, cache));
  }
}
