package app.movies

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import app.auth2.NetworkModule
import app.cache.MovieRoute
import app.cinema.features.ui.detail.MovieDetailViewModel
import app.countrypicker.ui.CountrySelectViewModel
import app.di.component.AppRule
import app.environment.EnvironmentUrls
import app.strings.StringDecryptor
import app.ui.detail.banner.BannerDetailViewModel
import app.ui.detail.nextreleases.NextReleasesViewModel
import app.ui.schedule.ShowtimesViewModel
import com.apollographql.apollo.ApolloClient
import dagger.internal.InstanceFactory
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel
import okhttp3.OkHttpClient
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The movies part's view models as the component builds them. The OkHttpClient under the component's ApolloClient
 * needs the credentials manager, whose Auth0 settings parse a hidden string as JSON (AuthConfig.getAuth0Data), so every
 * view model that reaches the server stops there (README); behind that stop the ApolloClient is the one NetworkModule
 * builds over a plain OkHttpClient, and the component's own entries build the banner, next-releases and movie-detail
 * view models with their real dependencies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesViewModelsTest {

    @get:Rule val start = AppRule()

    @Test
    fun componentBuildsThePartsViewModelsBehindTheCredentialsStop() {
        start.startApp()
        val component = start.app.generatedComponent()
        val apollo = ReflectionHelpers.getField<javax.inject.Provider<ApolloClient>>(component, "provideApolloClientProvider")
        assertTrue(runCatching { apollo.get() }.exceptionOrNull() is JSONException)

        val environment = ReflectionHelpers.getField<javax.inject.Provider<EnvironmentUrls>>(component, "providesEnvironmentServiceProvider").get()
        ReflectionHelpers.setField(component, "provideApolloClientProvider", InstanceFactory.create(NetworkModule().provideApolloClient(environment, OkHttpClient())))
        val activityComponent = start.startMainActivity().generatedComponent()
        val builder = activityComponent.javaClass.getMethod("getViewModelComponentBuilder")
            .apply { isAccessible = true }.invoke(activityComponent) as ViewModelComponentBuilder
        val routeArgs = mapOf<String, Any?>(
            MovieRoute.MovieDetailRoute.ARG_MOVIE_ID to "mv-31",
            StringDecryptor.decrypt("103508") to "mv-31",
            StringDecryptor.decrypt("103510") to "cin-01",
            StringDecryptor.decrypt("103511") to "cin-01"
        )
        val viewModelComponent = builder.savedStateHandle(SavedStateHandle(routeArgs)).viewModelLifecycle(RetainedLifecycleImpl()).build()
        val made = EntryPoints.get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap.values.map { runCatching<Any> { it.get() } }
        val built = made.mapNotNull { it.getOrNull() }
        for (type in listOf(BannerDetailViewModel::class, NextReleasesViewModel::class, MovieDetailViewModel::class)) {
            assertEquals(type.simpleName, 1, built.count { type.isInstance(it) })
        }
        // The two country selectors stop at MobileSettings, whose EncryptedConfigRepository needs the AndroidKeyStore
        // that Robolectric lacks; the showtimes view model needs UserStore, which needs the credentials manager.
        for (type in listOf(CountrySelectViewModel::class, CountryPickerViewModel::class, ShowtimesViewModel::class)) {
            assertEquals(type.simpleName, 0, built.count { type.isInstance(it) })
        }
    }
}
