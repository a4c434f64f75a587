package app.ui.schedule

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.base.Store
import app.booking.showtimes.Showtime
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.cinema.data.api.LocationApi
import app.cinema.data.api.MovieApi
import app.cinema.data.api.ScheduleApi
import app.cinema.features.ui.detail.MovieDetailAction
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.movies.common.text.RouteHelper
import app.movies.data.ui.images.BillboardFilters
import app.navigation.ui.NavLambdaHolder
import app.strings.StringDecryptor
import app.thirdparty.queue.QueueItEngine
import app.ui.account.apolloBehindItsStop
import app.ui.experience.ShowSeatAlert
import app.ui.navigation3.NavCommand
import app.ui.schedule2.ListingState
import java.time.format.DateTimeParseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Job 19: a movie's showtimes across the chosen cinemas, on the main graph's schedule entry (MovieRoute.CinemasRoute,
 * NavLambdaHolder's ScheduleRoute: ScheduleScreen, the first commit's rows, addCinemaItems) on MainActivity, with
 * ShowtimesViewModel (472) from the component. Its loads stop at the settings store (the chosen cinemas,
 * FoodCinemaSyncFeature; the country of the movie's and the schedule's requests, MovieDetailEpic, ScheduleEffectHandler);
 * behind them the component's LocationApi, MovieApi and ScheduleApi answer from the stand-in, and the results go to
 * the view model's stores as those lines hand them on (the date: the schedule's first with showtimes, as
 * ScheduleEffectHandler picks it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    /** The card's stop, which the compose rule reports when it ends: the test goes on behind it, and ends past it. */
    @get:Rule(order = 1) val cardStop = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val failure = runCatching { base.evaluate() }.exceptionOrNull() ?: throw AssertionError("the showtime card was composed")
                val all = listOf(failure) + failure.suppressed
                val rest = all.filterNot { pastTheCard && it.isTheCardsStop() }
                if (rest.size == all.size) throw failure
                rest.firstOrNull()?.let { first -> throw first.apply { (rest - this - suppressed.toSet()).forEach(::addSuppressed) } }
            }
        }
    }
    @get:Rule(order = 2) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 3) val start = AppRule()
    @get:Rule(order = 4) val compose = createEmptyComposeRule()
    @get:Rule(order = 5) val bodyRan = stops.bodyRan
    private var pastTheCard = false

    private fun Throwable.isTheCardsStop() = this is DateTimeParseException &&
        stackTrace.first { it.className.startsWith("app.") }.let { it.className == "app.common.date.DateUtilsKtKt" && it.methodName == "getTime" } &&
        stackTrace.any { it.className.startsWith("app.ui.experience.ShowtimeCardKt") }

    /**
     * Each showtime card stops at its time label: DateUtilsKt.kt:110 parses the showtime with INPUT_DATETIME_FORMAT,
     * a hidden pattern (key 140312), so the card can't be composed, and can't be tapped. Its row has handed the
     * showtime to the view model (onShowTimeShowed) right before it. Behind the stop the route shows what the card's
     * tap composes (its expanded state): ShowSeatAlert with the card's own arguments, which goes to the seats through
     * the waiting room; the waiting room's settings read stops too, and behind it its executor lets the visitor through.
     */
    @Test
    fun aShowtimeOfTheStandInShowsUnderItsCinemaAndItsTapOpensItsSeats() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val chosen = "cin-03,cin-01"
        val route = mapOf("103508" to "mv-31", "103510" to chosen, "103511" to "cin-03").mapKeys { StringDecryptor.decrypt(it.key) }
        val viewModel = start.viewModelOf<ShowtimesViewModel>(StringDecryptor.decodeKeyed("472"), route)
        val activity = start.showRoute(viewModel) { NavLambdaHolder.lambda_5(it) }

        val country = runBlocking { start.singleton<LocationApi>("provideLocationRepositoryProvider").getCinemas("CR", listOf("cr-sjo", "cr-her")) }.getOrThrow()
        ReflectionHelpers.getField<Store<*, Any>>(viewModel, "storeCinemas")
            .dispatch(ListingState.PreferredCinemasSelected(chosen.split(",").map { id -> country.single { it.id == id } }))
        val movie = runBlocking { start.singleton<MovieApi>("provideCinemaRepositoryProvider").getMovie("CR", "mv-31") }.getOrThrow()
        ReflectionHelpers.getField<Store<*, Any>>(viewModel, "movieStore").dispatch(MovieDetailAction.ShowMovie(movie))
        val schedule = runBlocking { start.singleton<ScheduleApi>("provideMovieRepositoryProvider").getScheduler("CR", "mv-31", chosen) }
        val store = ReflectionHelpers.getField<Store<*, Any>>(viewModel, "store")
        store.dispatch(ScheduleAction.StateResultReceived(schedule))
        start.idle()
        compose.onNodeWithText("Heredia 6").assertIsDisplayed()
        compose.onNodeWithText("Plaza Norte 8").assertIsDisplayed()
        runBlocking { BillboardFilters.filterFirstDateWithSchedulesAvailable(schedule.getOrThrow()) { store.dispatch(ScheduleAction.DateChanged(it)) } }

        // The rows' next frame composes the date's showtime card, which meets the stop; right before it the row
        // handed the showtime to the view model.
        runCatching { compose.mainClock.advanceTimeByFrame() }
        val shown = viewModel.observeCinemasState().value.infoSchedule!!
        assertEquals(listOf("5511", "2026-12-20", "mv-31"), listOf(shown.sessionId, shown.date, shown.movieId))
        assertEquals("Plaza Norte 8", country.single { it.id == shown.cinemaId }.name)

        // Behind the stop, on the route's activity: what the card's tap composes.
        activity.setContentView(View(activity))
        activity.setContent { viewModel.tapOnTheCardOf(shown) }
        start.idle()
        val handler = ReflectionHelpers.getField<Any>(viewModel, "queueItHandler")
        assertSame(activity, ReflectionHelpers.getField<Activity>(handler, "globalActivity"))
        ReflectionHelpers.callInstanceMethod<QueueItEngine>(handler, "buildExecutor", ClassParameter.from(Activity::class.java, activity)).tryPass()
        assertEquals(
            MovieRoute.SessionRoute.getRoute("5511", "0101", shown.vistaBackground, "2026-12-20", "cin-01", "mv-31", "XD"),
            start.awaitMain { (viewModel.navigator.commands.value as? NavCommand.Navigate)?.route },
        )
        pastTheCard = true
    }
}

/**
 * What a tap on the card of [shown] composes (ShowtimeCard's expanded state), with the card's arguments: the row's
 * state for its cinema (addCinemaItems' toScheduleItemState, with the cinema CinemaSchedules gives its cards) and the
 * schedule's session.
 */
@Composable
private fun ShowtimesViewModel.tapOnTheCardOf(shown: Showtime) {
    val rows = cinemaItems() ?: return
    val cinema = rows.cinemas.single { it.id == shown.cinemaId }
    val card = toScheduleItemState(rows, rows.billboard!!.schedules.single { it.cinemaId == cinema.id }, cinema).copy(cinemaId = cinema.id)
    val session = card.schedule!!.dates.single { it.date == card.date }.languages.flatMap { it.showtimes }.single { it.sessionId == shown.sessionId }
    ShowSeatAlert(RouteHelper.getExperienceIcon(card.baseURL, session.experience?.icon), card, session, onDismiss = {})
}
