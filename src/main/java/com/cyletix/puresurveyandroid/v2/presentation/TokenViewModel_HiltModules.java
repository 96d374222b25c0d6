/*
 * Registers TokenViewModel with Hilt's view-model lookup through two map entries that share the
 * same lazy class key. KeyModule, installed in the activity-retained component, puts the class
 * into the key-set map. BindsModule, installed in the view-model component, maps the same key to
 * the TokenViewModel instance, bound as a plain ViewModel.
 */
package com.cyletix.puresurveyandroid.v2.presentation;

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

@OriginatingElement(topLevelClass = TokenViewModel.class)
public final class TokenViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TokenViewModel.class)
    public static boolean provide() {
      // A constant true, so every key-set entry for this class carries the same value.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TokenViewModel.class)
    public abstract ViewModel binds(TokenViewModel vm);
  }
}
