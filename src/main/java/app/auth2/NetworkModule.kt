/*
 * A Dagger module that wires the network stack. An OkHttpClient with 60-second connect, write and
 * read timeouts and four interceptors feeds a singleton ApolloClient with an in-memory normalized
 * cache. A singleton InternetObserver is backed by NetworkConnectivityMonitor.
 */
package app.auth2

import android.app.Application
import app.auth.network.InternetObserver
import app.auth.network.NetworkConnectivityMonitor
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader
import app.environment.EnvironmentUrls
import app.settings.store.SessionStore2
import app.settings.store.UserPreferences
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.network.okHttpClient
import com.apollographql.apollo.ApolloClient
import com.auth0.android.authentication.storage.CredentialsManager

@Module
class NetworkModule {

    private val TimeOut = 60L


    /**
     * This provider has no scope, so Dagger builds a new client for each injection that asks for
     * one. Interceptors run in the order added on the way out, so the API key, auth and preference
     * headers are set before GzipInterceptor runs. Responses return in reverse order, so
     * GzipInterceptor unzips first.
     */
    @Provides
    fun provideOkHttpClient(
        application: Application,
        environmentService: EnvironmentUrls,
        credentialsManager: CredentialsManager,
        mobileConfig: ConfigReader,
        preferencesService: UserPreferences,
        loyaltyPreferenceService: SessionStore2
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TimeOut, TimeUnit.SECONDS)
        .writeTimeout(TimeOut, TimeUnit.SECONDS)
        .readTimeout(TimeOut, TimeUnit.SECONDS)
        .addInterceptor(ApiKeyInterceptor(application, environmentService))
        .addInterceptor(AuthInterceptor(credentialsManager, mobileConfig, loyaltyPreferenceService))
        .addInterceptor(PreferenceHeadersInterceptor(preferencesService))
        .addInterceptor(GzipInterceptor())
        .build()

    @Singleton
    @Provides
    fun provideApolloClient(
        environmentService: EnvironmentUrls,
        okHttpClient: OkHttpClient
    ): ApolloClient {
        val builders = ApolloClient.Builder()
            .serverUrl(environmentService.baseUrl)
            .okHttpClient(okHttpClient)

        // 10 * 1024 * 1024 = 10,485,760 bytes caps this memory cache, and its entries live only as
        // long as the process.
        val diskCache = MemoryCacheFactory(10 * 1024 * 1024)
        val cachedLoader = builders.normalizedCache(diskCache)

        // CacheFirst answers from the normalized cache when it holds the data and goes to the
        // network only otherwise.
        return cachedLoader.fetchPolicy(FetchPolicy.CacheFirst).build()
    }

    @Singleton
    @Provides
    fun provideHttpCache(context: Application): InternetObserver {
        return NetworkConnectivityMonitor(context)
    }

}
