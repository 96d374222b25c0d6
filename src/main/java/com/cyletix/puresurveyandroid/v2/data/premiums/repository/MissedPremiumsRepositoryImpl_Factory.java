/*
 * Creates a fresh MissedPremiumsRepositoryImpl on every get(). It pulls the api from the provider
 * and hands it to the constructor through newInstance.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.repository;

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.api.MissedPremiumsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, which is consistent with get() returning a new instance on each call.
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
public final class MissedPremiumsRepositoryImpl_Factory implements Factory<MissedPremiumsRepositoryImpl> {
  public final Provider<MissedPremiumsApi> apiProvider;

  public MissedPremiumsRepositoryImpl_Factory(Provider<MissedPremiumsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MissedPremiumsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MissedPremiumsRepositoryImpl_Factory create(
      Provider<MissedPremiumsApi> apiProvider) {
    return new MissedPremiumsRepositoryImpl_Factory(apiProvider);
  }

  // A plain constructor call needs no null check on its result. A null api is passed on to the
  // constructor unchanged.
  public static MissedPremiumsRepositoryImpl newInstance(MissedPremiumsApi api) {
    return new MissedPremiumsRepositoryImpl(api);
  }
}
