/*
 * Wires the missed premiums feature into the singleton Hilt graph. A Retrofit instance, selected
 * by name from NetworkModule, produces the API, and that API is handed to the repository
 * implementation. Both are singletons, so the app shares one API proxy and one repository.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums

import com.cyletix.puresurveyandroid.v2.data.premiums.remote.api.MissedPremiumsApi
import com.cyletix.puresurveyandroid.v2.data.premiums.repository.MissedPremiumsRepositoryImpl
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule
import com.cyletix.puresurveyandroid.v2.domain.premiums.repository.MissedPremiumsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * This file contains the dependencies injections for the missed premiums module
 */
@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
class MissedPremiumsModule {

  @Provides
  @Singleton
  fun provideMissedPremiumsApi(@Named("OldMutual") retrofit: Retrofit): MissedPremiumsApi {
    // Retrofit builds the interface implementation at runtime from the interface's annotations.
    return retrofit.create(MissedPremiumsApi::class.java)
  }

  @Provides
  @Singleton
  fun provideMissedPremiumsRepository(missedPremiumsApi: MissedPremiumsApi): MissedPremiumsRepository {
    return MissedPremiumsRepositoryImpl(missedPremiumsApi)
  }
}
