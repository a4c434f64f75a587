package app.movies

import android.app.Application
import app.cache.MovieRoute
import app.cinema.features.ui.detail.MovieDetailViewModel
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.detail.banner.BannerDetailViewModel
import app.ui.detail.nextreleases.NextReleasesViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The movies part's view models as the component builds them, behind the sign-in stop (README): the banner,
 * next-releases and movie-detail view models with their real dependencies, over the component's Apollo client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesViewModelsTest {

    @get:Rule val start = AppRule()

    @Test
    fun componentBuildsThePartsViewModelsBehindTheSignInStop() {
        start.startBehindTheSignInStop()
        val routeArgs = mapOf<String, Any?>(
            MovieRoute.MovieDetailRoute.ARG_MOVIE_ID to "mv-31",
            StringDecryptor.decrypt("103508") to "mv-31",
            StringDecryptor.decrypt("103510") to "cin-01",
            StringDecryptor.decrypt("103511") to "cin-01"
        )
        val built = start.viewModels(start.startMainActivity(), routeArgs)
        for (type in listOf(BannerDetailViewModel::class, NextReleasesViewModel::class, MovieDetailViewModel::class)) {
            assertEquals(type.simpleName, 1, built.count { type.isInstance(it) })
        }
    }
}
