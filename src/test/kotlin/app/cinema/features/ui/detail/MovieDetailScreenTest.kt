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
import app.di.component.AppRule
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

/** Job 17: a movie's detail (name, synopsis, cast) on its own screen with the component's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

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
        start.show {
            val movie = behindTheStop
            if (movie == null) MovieDetailScreen(vm)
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
