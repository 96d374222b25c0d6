/*
 * Produces LeaderboardTableViewModel instances for Dagger from a stored provider of
 * FetchAviatorRankingLeaderboardUseCase. get reads that provider and passes the use case to
 * newInstance, which invokes the view-model constructor. create only wraps a provider in a new
 * factory.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel;

import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorRankingLeaderboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaderboardTableViewModel_Factory implements Factory<LeaderboardTableViewModel> {
  public final Provider<FetchAviatorRankingLeaderboardUseCase> fetchAviatorRankingLeaderboardUseCaseProvider;

  public LeaderboardTableViewModel_Factory(
      Provider<FetchAviatorRankingLeaderboardUseCase> fetchAviatorRankingLeaderboardUseCaseProvider) {
    this.fetchAviatorRankingLeaderboardUseCaseProvider = fetchAviatorRankingLeaderboardUseCaseProvider;
  }

  @Override
  public LeaderboardTableViewModel get() {
    // The provider is read once per call, and each call returns a newly constructed view model.
    // This factory keeps no instance between calls, so any sharing of the use case comes from the
    // provider.
    return newInstance(fetchAviatorRankingLeaderboardUseCaseProvider.get());
  }

  public static LeaderboardTableViewModel_Factory create(
      Provider<FetchAviatorRankingLeaderboardUseCase> fetchAviatorRankingLeaderboardUseCaseProvider) {
    return new LeaderboardTableViewModel_Factory(fetchAviatorRankingLeaderboardUseCaseProvider);
  }

  public static LeaderboardTableViewModel newInstance(
      FetchAviatorRankingLeaderboardUseCase fetchAviatorRankingLeaderboardUseCase) {
    // Takes the dependency directly, so this can also be called without a provider by code that
    // already holds a use case.
    return new LeaderboardTableViewModel(fetchAviatorRankingLeaderboardUseCase);
  }
}
