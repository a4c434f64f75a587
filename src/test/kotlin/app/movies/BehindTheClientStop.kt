package app.movies

import app.di.component.AppRule
import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import com.apollographql.apollo.ApolloClient
import org.robolectric.util.ReflectionHelpers
import javax.inject.Provider

/**
 * Behind the component's Apollo client stop (its OkHttp interceptors read the settings DataStore, whose proto layout is
 * a hidden string; README "Left out"): a plain Apollo client on the backend stand-in and the component's environment,
 * for the app's own repositories, as the backend tests build them.
 */
fun AppRule.plainApollo(): ApolloClient = ApolloClient.Builder().serverUrl(server.baseUrl).build()

fun AppRule.environment(): EnvironmentService = object : EnvironmentService, EnvironmentUrls by
    ReflectionHelpers.getField<Provider<EnvironmentUrls>>(app.generatedComponent(), "providesEnvironmentServiceProvider").get() {}
