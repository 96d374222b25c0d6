/*
 * Supplies FetchMissedPremiumsUseCase by reading a MissedPremiumsRepository and SecurePreferences
 * from their providers and handing them to the constructor. The binding has no scope or qualifier.
 * Every get() call therefore yields a new use case, while the repository and preferences instances
 * are whatever their providers return at that moment.
 */
package com.cyletix.puresurveyandroid.v2.domain.premiums.usecase;

import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMissedPremiumsUseCase_Factory implements Factory<FetchMissedPremiumsUseCase> {
  public final Provider<MissedPremiumsRepository> repositoryProvider;

  public final Provider<SecurePreferences> preferencesProvider;

  public FetchMissedPremiumsUseCase_Factory(
      Provider<MissedPremiumsRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchMissedPremiumsUseCase get() {
    // Both providers are queried on each call in constructor order; an exception from either one
    // aborts construction.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static FetchMissedPremiumsUseCase_Factory create(
      Provider<MissedPremiumsRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    // Stores the providers without resolving them, so a missing dependency only shows up when
    // get() runs.
    return new FetchMissedPremiumsUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  public static FetchMissedPremiumsUseCase newInstance(MissedPremiumsRepository repository,
      SecurePreferences preferences) {
    // Direct construction path with already-resolved dependencies; it performs no null check,
    // because new always produces an object.
    return new FetchMissedPremiumsUseCase(repository, preferences);
  }
}
