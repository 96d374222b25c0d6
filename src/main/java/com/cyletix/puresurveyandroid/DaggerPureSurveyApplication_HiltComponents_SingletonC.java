/*
 * Creates the application's singleton component through a Builder: each setter stores a module
 * after a null check and returns the builder for chaining, and build() fills any unset optional
 * module with a fresh instance before constructing SingletonComponentImpl. Only the
 * ApplicationContextModule has to be supplied by the caller.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.v2.data.aviator.AviatorModule;
import com.cyletix.puresurveyandroid.v2.data.local.di.SharedPreferencesModule;
import com.cyletix.puresurveyandroid.v2.data.premiums.MissedPremiumsModule;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPureSurveyApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public AviatorModule aviatorModule;

    public NetworkModule networkModule;

    public SharedPreferencesModule sharedPreferencesModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so every setter rejects a
     * missing module at once.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder missedPremiumsModule(MissedPremiumsModule missedPremiumsModule) {
      // Null is still rejected here even though the module is then discarded.
      Preconditions.checkNotNull(missedPremiumsModule);
      return this;
    }

    public Builder aviatorModule(AviatorModule aviatorModule) {
      this.aviatorModule = Preconditions.checkNotNull(aviatorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public PureSurveyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set; the other three
      // modules have defaults.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are written back into the builder's fields, so calling build() twice shares the
      // same module instances.
      if (aviatorModule == null) {
        this.aviatorModule = new AviatorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      return new SingletonComponentImpl(applicationContextModule, aviatorModule, networkModule, sharedPreferencesModule);
    }
  }
}
