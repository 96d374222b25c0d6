/*
 * Obtains the AviatorAuthInterceptor from the module's no-argument provideAviatorAuthInterceptor.
 * Unlike the other factories here, it holds no providers and depends only on the module instance.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import com.cyletix.puresurveyandroid.v2.data.remote.utils.AviatorAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module for an interceptor again, and nothing here reuses an
 * earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAviatorAuthInterceptorFactory implements Factory<AviatorAuthInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideAviatorAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AviatorAuthInterceptor get() {
    return provideAviatorAuthInterceptor(module);
  }

  public static NetworkModule_ProvideAviatorAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAviatorAuthInterceptorFactory(module);
  }

  // Throws NullPointerException if the module yields null, so no null interceptor leaves this
  // method.
  public static AviatorAuthInterceptor provideAviatorAuthInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviatorAuthInterceptor());
  }
}
