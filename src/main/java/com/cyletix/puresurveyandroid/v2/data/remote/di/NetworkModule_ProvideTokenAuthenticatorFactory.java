/*
 * Produces a TokenAuthenticator by passing a Context to NetworkModule.provideTokenAuthenticator.
 * The Context comes from a provider qualified as the application context. The scope metadata is
 * empty, so the binding is unscoped and each get() call invokes the module method again. The
 * module, not this factory, decides whether that returns a fresh or a shared authenticator.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di;

import android.content.Context;

import com.cyletix.puresurveyandroid.util.TokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The context is requested on every call, so the provider must be able to supply it whenever
    // an authenticator is needed.
    return provideTokenAuthenticator(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, contextProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(NetworkModule instance,
      Context context) {
    // Fails with NullPointerException if the module method returns null, instead of handing null
    // to the authenticator's users.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(context));
  }
}
