package app.tasks2;

import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Dagger's lazy holder for the stateless key factory: one instance serves every caller.
 */
public final class TokenViewModelKeyProvideFactoryHolder {
  public static final TokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TokenViewModel_HiltModules_KeyModule_ProvideFactory();
}
