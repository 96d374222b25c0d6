/*
 * Registers LeaderboardTableViewModel with Hilt's view-model lookup using two entries keyed by the
 * same lazy class key. KeyModule, installed in the activity-retained component, places the class
 * in the key-set map. BindsModule, installed in the view-model component, maps that key to the
 * LeaderboardTableViewModel instance typed as a ViewModel.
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

@OriginatingElement(topLevelClass = LeaderboardTableViewModel.class)
public final class LeaderboardTableViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LeaderboardTableViewModel.class)
    public static boolean provide() {
      // Constant true, so this key-set entry carries the same value as every other entry made this
      // way.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LeaderboardTableViewModel.class)
    public abstract ViewModel binds(LeaderboardTableViewModel vm);
  }
}
