/*
 * Creates AviatorRepositoryImpl objects directly through the constructor, taking the AviatorApi
 * from a provider on each get(). Each call yields a new object because nothing is stored between
 * calls.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.repository;

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, which matches get() keeping no instance.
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
public final class AviatorRepositoryImpl_Factory implements Factory<AviatorRepositoryImpl> {
  public final Provider<AviatorApi> apiProvider;

  public AviatorRepositoryImpl_Factory(Provider<AviatorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AviatorRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AviatorRepositoryImpl_Factory create(Provider<AviatorApi> apiProvider) {
    return new AviatorRepositoryImpl_Factory(apiProvider);
  }

  // No null check is applied here, because a constructor call cannot produce null.
  public static AviatorRepositoryImpl newInstance(AviatorApi api) {
    return new AviatorRepositoryImpl(api);
  }
}
