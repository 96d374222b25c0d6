/*
 * Creates AviatorViewModel instances for Dagger. The factory keeps a provider for
 * FetchAviatorDetailsUseCase. get takes the provider's current value and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel;

import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AviatorViewModel_Factory implements Factory<AviatorViewModel> {
  public final Provider<FetchAviatorDetailsUseCase> fetchAviatorDetailsUseCaseProvider;

  public AviatorViewModel_Factory(
      Provider<FetchAviatorDetailsUseCase> fetchAviatorDetailsUseCaseProvider) {
    this.fetchAviatorDetailsUseCaseProvider = fetchAviatorDetailsUseCaseProvider;
  }

  @Override
  public AviatorViewModel get() {
    // Every call asks the provider again and returns a new AviatorViewModel. Whether the use case
    // object is shared between calls depends on that provider, not on this factory.
    return newInstance(fetchAviatorDetailsUseCaseProvider.get());
  }

  public static AviatorViewModel_Factory create(
      Provider<FetchAviatorDetailsUseCase> fetchAviatorDetailsUseCaseProvider) {
    // Just wraps the given provider. Nothing is fetched until get runs.
    return new AviatorViewModel_Factory(fetchAviatorDetailsUseCaseProvider);
  }

  public static AviatorViewModel newInstance(FetchAviatorDetailsUseCase fetchAviatorDetailsUseCase) {
    return new AviatorViewModel(fetchAviatorDetailsUseCase);
  }
}
