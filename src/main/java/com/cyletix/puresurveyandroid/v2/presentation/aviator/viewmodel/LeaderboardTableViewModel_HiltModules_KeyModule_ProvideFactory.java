/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. get and provide both forward to it and
 * therefore always produce true. create returns the INSTANCE from
 * LeaderboardTableViewModelKeyProvideFactoryHolder instead of building a new factory, so every
 * caller receives that same object.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel;

import app.aviator2.LeaderboardTableViewModelKeyProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LeaderboardTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaderboardTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LeaderboardTableViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderboardTableViewModel_HiltModules.KeyModule.provide();
  }
}
