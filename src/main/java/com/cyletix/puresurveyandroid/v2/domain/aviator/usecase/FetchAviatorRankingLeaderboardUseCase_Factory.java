/*
 * Creates FetchAviatorRankingLeaderboardUseCase by passing an AviatorRepository and
 * SecurePreferences to its constructor. It follows the same pattern as the aviator details
 * factory. Both dependencies are resolved lazily on each get() call, and because the binding has
 * no scope, each call returns a separate use case object.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.usecase;

import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAviatorRankingLeaderboardUseCase_Factory implements Factory<FetchAviatorRankingLeaderboardUseCase> {
  public final Provider<AviatorRepository> repositoryProvider;

  public final Provider<SecurePreferences> preferencesProvider;

  public FetchAviatorRankingLeaderboardUseCase_Factory(
      Provider<AviatorRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchAviatorRankingLeaderboardUseCase get() {
    // The arguments go in the order repository, then preferences, which must match the constructor
    // signature used in newInstance.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static FetchAviatorRankingLeaderboardUseCase_Factory create(
      Provider<AviatorRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    // Defers all work: the providers are kept as given and first called from get().
    return new FetchAviatorRankingLeaderboardUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  public static FetchAviatorRankingLeaderboardUseCase newInstance(AviatorRepository repository,
      SecurePreferences preferences) {
    // Lets callers construct the use case directly with explicit dependencies, bypassing
    // providers; no null check is needed because a constructor never returns null.
    return new FetchAviatorRankingLeaderboardUseCase(repository, preferences);
  }
}
