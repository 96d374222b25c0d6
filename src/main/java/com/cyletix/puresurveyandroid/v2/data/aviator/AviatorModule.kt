/*
 * Hilt singleton bindings for the aviator data layer: the Retrofit instance qualified as "Aviator"
 * builds one AviatorApi proxy. That API is passed into AviatorRepositoryImpl, which callers
 * receive only as AviatorRepository.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi
import com.cyletix.puresurveyandroid.v2.data.aviator.repository.AviatorRepositoryImpl
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
class AviatorModule {
    /**
     * The Retrofit binding must carry the exact name "Aviator", presumably supplied by the
     * included NetworkModule.
     */
    @Provides
    @Singleton
    fun provideAviatorApi(
        @Named("Aviator") retrofit: Retrofit
    ): AviatorApi = retrofit.create(AviatorApi::class.java)

    @Provides
    @Singleton
    fun provideAviatorRepository(
        aviatorApi: AviatorApi
    ): AviatorRepository = AviatorRepositoryImpl(aviatorApi)
}
