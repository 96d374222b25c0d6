/*
 * Builds FetchAviatorDetailsUseCase from an AviatorRepository and SecurePreferences, both taken
 * from providers stored at construction. The binding is unscoped and unqualified, so every get()
 * call creates a new use case. The dependencies themselves may still be shared, depending on their
 * own providers.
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
public final class FetchAviatorDetailsUseCase_Factory implements Factory<FetchAviatorDetailsUseCase> {
  public final Provider<AviatorRepository> repositoryProvider;

  public final Provider<SecurePreferences> preferencesProvider;

  public FetchAviatorDetailsUseCase_Factory(Provider<AviatorRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchAviatorDetailsUseCase get() {
    // The repository provider is called before the preferences provider, in the constructor's
    // parameter order; swapping them would not compile, because the types differ.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static FetchAviatorDetailsUseCase_Factory create(
      Provider<AviatorRepository> repositoryProvider,
      Provider<SecurePreferences> preferencesProvider) {
    // Only stores the two providers; neither is invoked here, so building the factory has no side
    // effects on the repository or the preferences.
    return new FetchAviatorDetailsUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  public static FetchAviatorDetailsUseCase newInstance(AviatorRepository repository,
      SecurePreferences preferences) {
    // Unlike the module-backed factories, there is no null check, because a constructor call
    // always yields an object.
    return new FetchAviatorDetailsUseCase(repository, preferences);
  }
}
