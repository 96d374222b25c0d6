/*
 * Builds the app's network graph for Hilt in the singleton component: one shared response Cache,
 * several OkHttp clients, and Retrofit instances each tied to one base URL. Clients and Retrofit
 * instances are told apart by @Named qualifiers. Each Retrofit provider pulls the client whose
 * qualifier matches its own, or the unqualified client when its parameter has none. All clients
 * share the same timeouts, connection-failure retry and cache, and differ only in how they
 * authenticate.
 */
package com.cyletix.puresurveyandroid.v2.data.remote.di

import android.content.Context
import com.cyletix.puresurveyandroid.util.TokenAuthenticator
import com.cyletix.puresurveyandroid.v2.data.remote.utils.AviatorAuthInterceptor
import com.cyletix.puresurveyandroid.v2.data.remote.utils.OMPAuthInterceptor
import com.cyletix.puresurveyandroid.v2.utils.TokenManager
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController
import com.securepreferences.SecurePreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideOkHttp(
        tokenAuthenticator: TokenAuthenticator,
        cache: Cache
    ): OkHttpClient {
        // The write timeout is five minutes, while connect and read are one minute each. With no
        // interceptor, auth here comes only from the authenticator, which OkHttp asks for a
        // retried request after a 401.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .authenticator(tokenAuthenticator)
            .cache(cache)
            .build()
    }

    /**
     * Not scoped, so each injection gets its own TokenAuthenticator. The unqualified client and
     * the interceptor-plus-authenticator client each get a separate one.
     */
    @Provides
    fun provideTokenAuthenticator(
        @ApplicationContext appContext : Context
    ): TokenAuthenticator {
        return TokenAuthenticator(
            context = appContext
        )
    }

    @Provides
    fun provideAviatorAuthInterceptor(): AviatorAuthInterceptor {
        return AviatorAuthInterceptor()
    }

    /**
     * Unscoped, but the interceptor keeps no state beyond the preferences. It reads the stored
     * token on every request, so separate instances behave alike.
     */
    @Provides
    fun provideOMPAuthInterceptor(
        prefs: SecurePreferences
    ): OMPAuthInterceptor {
        return OMPAuthInterceptor(
            preferences = prefs
        )
    }

    /**
     * All clients here share this one response cache (OkHttp allows one Cache per directory):
     * 10 * 1024 * 1024 = 10,485,760 bytes, kept in a "responses" folder under the app cache
     * directory.
     */
    @Provides
    @Singleton
    fun provideCache(
        @ApplicationContext appContext : Context,
    ): Cache {
        val cacheDir = File(appContext.cacheDir, "responses")
        val cacheSize = 10 * 1024 * 1024 // 10 MB
        return Cache(cacheDir, cacheSize.toLong())
    }

    /**
     * Takes the unqualified client, so calls through it get 401 handling from TokenAuthenticator
     * but no auth header interceptor.
     */
    @Provides
    @Named("Ping")
    @Singleton
    fun providePingRetrofit(
        okHttp: OkHttpClient
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so whatever baseUrl
        // returns must keep one.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .baseUrl(BaseApiController.baseUrl("https://sso.insurer.example/"))
            .build()
    }

    /**
     * The qualifier on the parameter is required. Without it Hilt injects the unqualified client,
     * and this Retrofit would lose the header interceptor.
     */
    @Provides
    @Named("OldMutual")
    @Singleton
    fun provideOldMutualRetrofit(
        @Named("OldMutual") okHttp: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .baseUrl(BaseApiController.baseUrl("https://gateway.insurer.example/"))
            .build()
    }

    @Provides
    @Named("Aviator")
    @Singleton
    fun provideAviatorRetrofit(
        @Named("Aviator") okHttp: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .baseUrl(BaseApiController.baseUrl("https://aviator.insurer.example/"))
            .build()
    }

    /**
     * Like the first Retrofit provider, this one uses the unqualified client and its
     * TokenAuthenticator.
     */
    @Provides
    @Named("IMED")
    @Singleton
    fun provideIMEDRetrofit(
        okHttp: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .baseUrl(BaseApiController.baseUrl("https://imed.vendor.example/"))
            .build()
    }

    /**
     * Interceptor-only client: no authenticator is set, so a 401 reaches the caller unchanged.
     */
    @Provides
    @Named("Aviator")
    @Singleton
    fun provideAviatorOkHttp(
        authInterceptor: AviatorAuthInterceptor,
        cache: Cache
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(authInterceptor)
            .cache(cache)
            .build()
    }

    /**
     * The interceptor adds the stored token before sending. If the server still answers 401, the
     * authenticator may supply a retried request.
     */
    @Provides
    @Named("OldMutual")
    @Singleton
    fun provideOldMutualOkHttp(
        tokenAuthenticator: TokenAuthenticator,
        authInterceptor: OMPAuthInterceptor,
        cache: Cache
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(authInterceptor)
            .authenticator(tokenAuthenticator)
            .cache(cache)
            .build()
    }

    /**
     * Scoped as a singleton, so every consumer shares one TokenManager over the same
     * SecurePreferences.
     */
    @Provides
    @Singleton
    fun provideTokenManager(
        prefs: SecurePreferences
    ): TokenManager {
        return TokenManager(prefs)
    }
}
