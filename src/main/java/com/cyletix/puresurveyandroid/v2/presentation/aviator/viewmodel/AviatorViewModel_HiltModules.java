/*
 * Registers AviatorViewModel for Hilt view-model lookup with two entries under one lazy class key.
 * KeyModule, in the activity-retained component, adds the class to the key-set map. BindsModule,
 * in the view-model component, binds the AviatorViewModel instance as a ViewModel under that same
 * key.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = AviatorViewModel.class)
public final class AviatorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AviatorViewModel.class)
    public static boolean provide() {
      // Constant true, so this class's key-set entry holds the same value as every other entry
      // produced this way.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AviatorViewModel.class)
    public abstract ViewModel binds(AviatorViewModel vm);
  }
}
