/*
 * One Provider class serves six bindings of the shared singleton component, and the providerId
 * fixed at construction chooses which one. Each get() calls the matching module factory method.
 * Its inputs come from other providers on the same component, forming a chain: id 0 is the
 * repository built from the API, and id 1 is the API built from Retrofit. Id 2 is Retrofit built
 * from the OkHttp client. Id 3 is the client, built from an auth interceptor and a cache. Id 4 is
 * the shared preferences and id 5 the token manager. Any other id throws AssertionError.
 */
package app.di.providers;

import android.content.Context;

import com.cyletix.puresurveyandroid.SingletonComponentImpl;
import com.cyletix.puresurveyandroid.v2.data.aviator.AviatorModule_ProvideAviatorApiFactory;
import com.cyletix.puresurveyandroid.v2.data.aviator.AviatorModule_ProvideAviatorRepositoryFactory;
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi;
import com.cyletix.puresurveyandroid.v2.data.local.di.SharedPreferencesModule_ProvideSharedPreferenceFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule_ProvideAviatorAuthInterceptorFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule_ProvideAviatorOkHttpFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule_ProvideAviatorRetrofitFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule_ProvideCacheFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule_ProvideTokenManagerFactory;
import com.cyletix.puresurveyandroid.v2.data.remote.utils.AviatorAuthInterceptor;
import com.securepreferences.SecurePreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AviatorDependencyProvider implements Provider {
    public final SingletonComponentImpl component;
    /**
     * Valid values are 0 through 5; the id never changes after construction.
     */
    public final int providerId;

    public AviatorDependencyProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
        this.component = singletonComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.component;
        int i = this.providerId;
        if (i == 0) {
            // Calls aviatorApiProvider.get(), which resolves the id 1 path when that provider is
            // another instance of this class.
            return AviatorModule_ProvideAviatorRepositoryFactory.provideAviatorRepository(singletonComponentImpl.aviatorModule, (AviatorApi) singletonComponentImpl.aviatorApiProvider.get());
        }
        if (i == 1) {
            return AviatorModule_ProvideAviatorApiFactory.provideAviatorApi(singletonComponentImpl.aviatorModule, (Retrofit) singletonComponentImpl.retrofitProvider.get());
        }
        if (i == 2) {
            return NetworkModule_ProvideAviatorRetrofitFactory.provideAviatorRetrofit(singletonComponentImpl.networkModule, (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get());
        }
        if (i == 3) {
            NetworkModule networkModule = singletonComponentImpl.networkModule;
            // The interceptor, application context and cache are obtained directly from module
            // factory methods on each call rather than through component providers.
            AviatorAuthInterceptor provideAviatorAuthInterceptor = NetworkModule_ProvideAviatorAuthInterceptorFactory.provideAviatorAuthInterceptor(networkModule);
            Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
            return NetworkModule_ProvideAviatorOkHttpFactory.provideAviatorOkHttp(networkModule, provideAviatorAuthInterceptor, NetworkModule_ProvideCacheFactory.provideCache(singletonComponentImpl.networkModule, provideContext));
        } else if (i == 4) {
            // Shared preferences are created from the application context supplied by
            // ApplicationContextModule.
            return SharedPreferencesModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonComponentImpl.sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
        } else {
            if (i == 5) {
                // The token manager depends on the component's secure preferences provider, so
                // that provider must be usable before id 5 is requested.
                return NetworkModule_ProvideTokenManagerFactory.provideTokenManager(singletonComponentImpl.networkModule, (SecurePreferences) singletonComponentImpl.securePreferencesProvider.get());
            }
            // The AssertionError carries the unknown id, for example 6, as its message.
            throw new AssertionError(this.providerId);
        }
    }
}
