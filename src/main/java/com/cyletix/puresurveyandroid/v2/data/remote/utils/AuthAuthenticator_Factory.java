/*
 * Builds AuthAuthenticator by calling its constructor directly with a TokenManager from the
 * provider, with no module method involved. The binding is unscoped and unqualified, so each get()
 * call constructs a new authenticator.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.utils;

import com.cyletix.puresurveyandroid.v2.utils.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthAuthenticator_Factory implements Factory<AuthAuthenticator> {
  public final Provider<TokenManager> managerProvider;

  public AuthAuthenticator_Factory(Provider<TokenManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AuthAuthenticator get() {
    // The TokenManager is resolved per call, so this reuses a manager only if that manager's
    // provider returns the same one.
    return newInstance(managerProvider.get());
  }

  public static AuthAuthenticator_Factory create(Provider<TokenManager> managerProvider) {
    return new AuthAuthenticator_Factory(managerProvider);
  }

  /**
   * Needs no null check, because a constructor call in Java never yields null.
   */
  public static AuthAuthenticator newInstance(TokenManager manager) {
    return new AuthAuthenticator(manager);
  }
}
