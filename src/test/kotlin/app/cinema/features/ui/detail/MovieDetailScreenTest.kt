package app.cinema.features.ui.detail

import app.environment.EnvironmentService
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.MovieRoute
import app.catalog.model.MovieDetails
import app.cinema.mapper.ApolloMovieRepository
import kotlinx.coroutines.Dispatchers
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.navigation.ui.NavLambdaHolder
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 17: a movie's detail (name, synopsis, cast) with the component's view model, on the main graph's entry at
 * MovieRoute.CinemaSelectionRoute (where the billboard, discover, banners and deep links open a movie) on MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailScreenTest {
    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    /**
     * The view model's load stops at MovieDetailEpic's first line (the country read from the settings DataStore,
     * whose proto layout is a hidden string), so the screen stays on its spinner. Right behind that line the epic
     * asks the movie API for the movie in the member's country (the app's repository, over a plain client: the
     * component's client stops at its interceptors' settings read); the screen's content is then given that movie
     * with the view model's own actions, and "Buy tickets" with no preferred cinema goes to the cinema choice.
     */
    @Test
    fun movieFromTheStandInShowsAndBuyTicketsGoesOn() {
        val vm = start.viewModelOf<MovieDetailViewModel>(
            StringDecryptor.decodeKeyed("468"), mapOf(MovieRoute.CinemaSelectionRoute.ARG_MOVIE_ID to "mv-31")
        )
        var behindTheStop by mutableStateOf<MovieDetails?>(null)
        start.showRoute(vm) { entry ->
            val movie = behindTheStop
            if (movie == null) NavLambdaHolder.lambda_2(entry)
            else Content(movie, false, vm.cinemasState.value.preferredCinemas, vm::goBack, vm::playTrailer,
                vm::gotoScheduleScreen, vm::gotoMovie, vm.ticketsUrl, vm::onBuyTicketsEvent)
        }
        assertTrue(vm.state.value.isLoading)
        compose.onNodeWithText("Sinopsis").assertDoesNotExist()

        val movies = ApolloMovieRepository(start.plainApollo(), start.singleton<EnvironmentService>("providesEnvironmentServiceProvider"), Dispatchers.IO)
        behindTheStop = runBlocking { movies.getMovie("CR", "mv-31") }.getOrThrow()
        compose.onNodeWithText("The Quiet Harbour").assertIsDisplayed()
        compose.onNodeWithText("A harbour master keeps a secret through one long winter.").assertExists()
        compose.onNodeWithText("Ines Calder", substring = true).assertExists()

        compose.onNodeWithText("Buy tickets").performClick()
        assertEquals(
            NavCommand.Navigate(MovieRoute.MovieDetailRoute.getRoute("mv-31")),
            ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value
        )
    }
}
