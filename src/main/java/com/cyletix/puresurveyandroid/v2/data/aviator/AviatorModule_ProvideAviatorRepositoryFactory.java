/*
 * Supplies an AviatorRepository through the module's provideAviatorRepository. It feeds that
 * method whatever AviatorApi the api provider yields at the moment get() runs, so the api is
 * always resolved before the repository is built.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator;

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi;
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository;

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
public final class AviatorModule_ProvideAviatorRepositoryFactory implements Factory<AviatorRepository> {
  public final AviatorModule module;

  // Nothing is fetched from this provider until get() is called, so constructing the factory does
  // not build an api.
  public final Provider<AviatorApi> apiProvider;

  public AviatorModule_ProvideAviatorRepositoryFactory(AviatorModule module,
      Provider<AviatorApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AviatorRepository get() {
    return provideAviatorRepository(module, apiProvider.get());
  }

  public static AviatorModule_ProvideAviatorRepositoryFactory create(AviatorModule module,
      Provider<AviatorApi> apiProvider) {
    return new AviatorModule_ProvideAviatorRepositoryFactory(module, apiProvider);
  }

  // Static entry point for a caller that already holds an AviatorApi. It throws
  // NullPointerException if the module returns null, just as get() does.
  public static AviatorRepository provideAviatorRepository(AviatorModule instance,
      AviatorApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviatorRepository(api));
  }
}
