/*
 * Supplies the whole app with one encrypted preferences store, built from the application context
 * so that it never holds an Activity.
 */
package com.cyletix.puresurveyandroid.v2.data.local.di

import android.content.Context
import com.securepreferences.SecurePreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * This class is responsible for providing shared preference objects
 */
@InstallIn(SingletonComponent::class)
@Module
class SharedPreferencesModule {

  @Provides
  @Singleton
  fun provideSharedPreference(
    @ApplicationContext context: Context
  ): SecurePreferences {
    // Changing the second argument or the file name stops the store from reading values written
    // earlier.
    return SecurePreferences(context,
        "SECURE_PREFERENCES_PASSWORD_PLACEHOLDER", "preferences.xml")
  }
}
