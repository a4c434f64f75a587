package app.ui.ixrivio

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.catalog.product.model.SessionTicket
import app.cinema.repository.MovieDetailStore
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.navigation.FoodNavRoute
import app.order.model.CinemaInfo
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import app.checkout.AndroidKeyStoreRule
import app.navigation.ui2.NavGraphComposables
import app.food.showRoute

/**
 * Job 34: food delivered to your seat. The showtime search (MovieSelectionViewModel) stops at its cinema, read from
 * the settings-proto store (FoodCinemaObserver); behind it, what its MovieBookingEffect stores for the chosen movie,
 * row and seat is in the component's MovieDetailStore, and the detail screen shows it and takes the confirmation.
 * Its order update for the seat (PurchaseProcessor) then stops at the country, read from the settings-proto store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodToSeatTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theFoundShowtimeShowsWithItsSeatAndYesGoesBackToTheCinemasMenu() {
        start.startBehindTheSignInStop()
        // The card's date is read with a hidden pattern (DateUtils.dateTimeToShortDateWithHours): the showtime is
        // written in the pattern as the program holds it.
        val showtime = StringDecryptor.decryptString("146028")
        start.singleton<MovieDetailStore>("provideSettingsRepositoryProvider")
            .setMovieDetail(
                SessionTicket(
                    id = "mv-31", name = "The Quiet Harbour", image = "harbour.jpg", roomNumber = "7", duration = "112",
                    cinema = CinemaInfo("Centro", "cin-01", "0101", "VIP", "CINEMA"), language = "ES",
                    dateTime = showtime, type = listOf("Drama"), row = "F", seat = "12",
                    sessionId = "ses-1", cinemaVistaId = "0101",
                )
            )
        val viewModel = start.viewModelOf<MovieSelectionDetailViewModel>(StringDecryptor.decodeKeyed("422"))
        start.showRoute(viewModel, NavGraphComposables.IxriVioScreen)

        start.awaitMain { viewModel.observerState().value.movie }
        compose.onNodeWithText("The Quiet Harbour").assertExists()
        compose.onNodeWithText("F12", substring = true).assertExists()
        compose.onNodeWithText("Yes scan seat card").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.PopTo(FoodNavRoute.VistaRoute.route), navigator.commands.value)
    }
}
