/*
 * Builds TokenViewModel instances for Dagger. The factory stores a TokenManager provider, and get
 * passes that provider's value to newInstance, which calls the constructor directly.
 */
package com.cyletix.puresurveyandroid.v2.presentation;

import com.cyletix.puresurveyandroid.v2.utils.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  public final Provider<TokenManager> tokenManagerProvider;

  public TokenViewModel_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenViewModel get() {
    // The provider is asked again on every call and a new TokenViewModel is built each time, so
    // this factory never caches a view model itself.
    return newInstance(tokenManagerProvider.get());
  }

  public static TokenViewModel_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new TokenViewModel_Factory(tokenManagerProvider);
  }

  public static TokenViewModel newInstance(TokenManager tokenManager) {
    return new TokenViewModel(tokenManager);
  }
}
