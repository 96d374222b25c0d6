package app.aviator2;

import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Dagger's lazy holder for the stateless key factory: one instance serves every caller.
 */
public final class AviatorViewModelKeyProvideFactoryHolder {
  public static final AviatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AviatorViewModel_HiltModules_KeyModule_ProvideFactory();
}
