package app.aviator2;

import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Dagger's lazy holder for the stateless key factory: one instance serves every caller.
 */
public final class LeaderboardTableViewModelKeyProvideFactoryHolder {
  public static final LeaderboardTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardTableViewModel_HiltModules_KeyModule_ProvideFactory();
}
