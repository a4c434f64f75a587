package app.ui.schedule

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.cinema.data.api.LocationApi
import app.cinema.data.api.ScheduleApi
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.navigation.ui.NavLambdaHolder
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.schedule2.ListingState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 19: the showtimes of a movie across the chosen cinemas, on the main graph's schedule entry (MovieRoute.CinemasRoute,
 * NavLambdaHolder's ScheduleRoute: ScheduleScreen) on MainActivity, with ShowtimesViewModel from the component. Its
 * two loads stop at the settings store: the chosen cinemas (FoodCinemaSyncFeature reads them there) and the country of
 * the schedule's request (ScheduleEffectHandler); behind both, the cinemas and the movie's schedule come from the
 * component's LocationApi and ScheduleApi on the stand-in and go to the view model's stores as those middlewares hand
 * them on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun theChosenCinemasShowingTheMovieOnTheSelectedDateComeFirst() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val chosen = "cin-03,cin-01"
        val route = mapOf("103508" to "mv-31", "103510" to chosen, "103511" to "cin-03").mapKeys { StringDecryptor.decrypt(it.key) }
        val viewModel = start.viewModelOf<ShowtimesViewModel>(StringDecryptor.decodeKeyed("472"), route)
        start.showRoute(viewModel) { NavLambdaHolder.lambda_5(it) }

        val country = runBlocking { start.singleton<LocationApi>("provideLocationRepositoryProvider").getCinemas("CR", listOf("cr-sjo", "cr-her")) }.getOrThrow()
        ReflectionHelpers.getField<Store<*, Any>>(viewModel, "storeCinemas")
            .dispatch(ListingState.PreferredCinemasSelected(chosen.split(",").map { id -> country.single { it.id == id } }))
        val schedule = runBlocking { start.singleton<ScheduleApi>("provideMovieRepositoryProvider").getScheduler("CR", "mv-31", chosen) }
        ReflectionHelpers.getField<Store<*, Any>>(viewModel, "store").dispatch(ScheduleAction.StateResultReceived(schedule))
        start.idle()
        assertTrue(top("Heredia 6") < top("Plaza Norte 8"))

        viewModel.updateDateSelected("2026-12-20")
        start.idle()
        assertTrue(top("Plaza Norte 8") < top("Heredia 6"))
    }
}
