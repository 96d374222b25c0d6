/*
 * View-model-scoped component that maps each view model class name to a provider that can build
 * it. Hilt looks up the map by class. The names here mirror the key set in
 * ActivityComponentImpl.getViewModelKeys.
 */
package com.cyletix.puresurveyandroid;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import app.di.providers.AviatorViewModelProvider;

public final class ViewModelComponentImpl extends PureSurveyApplication_HiltComponents.ViewModelC {
  public final SingletonComponentImpl singletonC;

  public final AviatorViewModelProvider aviatorViewModelProvider;

  public final AviatorViewModelProvider leaderboardTableViewModelProvider;

  public final AviatorViewModelProvider tokenViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    // All three providers get the singleton and this component and differ only in the integer
    // passed: 0, 1 or 2.
    this.aviatorViewModelProvider = new AviatorViewModelProvider(singletonC, this, 0);
    this.leaderboardTableViewModelProvider = new AviatorViewModelProvider(singletonC, this, 1);
    this.tokenViewModelProvider = new AviatorViewModelProvider(singletonC, this, 2);
  }

  @Override
  public Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(ImmutableMap.of(
        "com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel", aviatorViewModelProvider,
        "com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel", leaderboardTableViewModelProvider,
        "com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel", tokenViewModelProvider));
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Empty, so no view model here is created with assisted arguments.
    return ImmutableMap.of();
  }
}
