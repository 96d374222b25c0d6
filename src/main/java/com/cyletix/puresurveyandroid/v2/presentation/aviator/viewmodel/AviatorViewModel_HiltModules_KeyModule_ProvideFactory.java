/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and provide delegate to it and
 * therefore always return true. create hands back the INSTANCE field of
 * AviatorViewModelKeyProvideFactoryHolder instead of a new factory, so repeated calls return one
 * shared object.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel;

import app.aviator2.AviatorViewModelKeyProvideFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AviatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AviatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AviatorViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return AviatorViewModel_HiltModules.KeyModule.provide();
  }
}
