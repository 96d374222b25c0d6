/*
 * Wires a MissedPremiumsRepository from a MissedPremiumsApi. get() obtains the api from
 * apiProvider, calls the module's provideMissedPremiumsRepository, and throws NullPointerException
 * if that returns null. The api type it consumes is the one the neighbouring api factory produces.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums;

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.api.MissedPremiumsApi;
import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissedPremiumsModule_ProvideMissedPremiumsRepositoryFactory implements Factory<MissedPremiumsRepository> {
  // The module whose provideMissedPremiumsRepository does the construction. If it is null, get()
  // fails with NullPointerException at that call.
  public final MissedPremiumsModule module;

  public final Provider<MissedPremiumsApi> apiProvider;

  public MissedPremiumsModule_ProvideMissedPremiumsRepositoryFactory(MissedPremiumsModule module,
      Provider<MissedPremiumsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MissedPremiumsRepository get() {
    return provideMissedPremiumsRepository(module, apiProvider.get());
  }

  // create only forwards to the constructor, storing both arguments unchanged.
  public static MissedPremiumsModule_ProvideMissedPremiumsRepositoryFactory create(
      MissedPremiumsModule module, Provider<MissedPremiumsApi> apiProvider) {
    return new MissedPremiumsModule_ProvideMissedPremiumsRepositoryFactory(module, apiProvider);
  }

  public static MissedPremiumsRepository provideMissedPremiumsRepository(
      MissedPremiumsModule instance, MissedPremiumsApi api) {
    // The api passed in is given to the module unchanged, and any null the module returns is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMissedPremiumsRepository(api));
  }
}
