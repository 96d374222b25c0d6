/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and provide forward to
 * KeyModule.provide, so both always yield true. create does not construct a factory: it returns
 * the INSTANCE held by TokenViewModelKeyProvideFactoryHolder, so every caller gets that same
 * object.
 */
package com.cyletix.puresurveyandroid.v2.presentation;

import app.tasks2.TokenViewModelKeyProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TokenViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TokenViewModel_HiltModules.KeyModule.provide();
  }
}
