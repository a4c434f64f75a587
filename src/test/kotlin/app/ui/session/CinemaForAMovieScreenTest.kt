package app.ui.session

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import app.checkout.AndroidKeyStoreRule
import app.cinema.data.api.LocationApi
import app.cinema.ui.selection.CinemaListPresenter
import app.cinema.ui.store.heredia
import app.di.component.AppRule
import app.di.core.LocationModule
import app.food.HiddenStringStops
import app.food.showRoute
import app.navigation.ui.NavLambdaHolder
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.reducer.CinemaEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 20: choosing the cinemas for a movie, on the main graph's entry at MovieRoute.MovieDetailRoute (where the movie
 * detail's buy button goes with no cinema chosen): CinemaSelectionScreen around the first commit's CinemaFilterContent
 * (search field, filter tabs and CinemaListContent), with CinemaSelectionViewModel (app.ui.session) from the component
 * under its key and the movie's route arguments, on MainActivity as the route shows it. Its loads stop at the settings
 * store (the chosen cinemas, and the country in CinemaRepositoryImpl.getCities) and at the location service's hidden
 * name; behind them, the country's cities come from the component's LocationApi on the stand-in, mapped by the list's
 * presenter (CinemaListPresenter) with the device in Heredia, and the member's earlier choice is handed on as the
 * settings would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h900dp")
class CinemaForAMovieScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theChosenCinemasShowAndATapKeepsTheChoiceInOneCity() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val route = mapOf("100926" to "mv-31", "100928" to StringDecryptor.decrypt("100930"), "100929" to "")
            .mapKeys { StringDecryptor.decrypt(it.key) }
        val viewModel = start.viewModelOf<CinemaSelectionViewModel>(StringDecryptor.decodeKeyed("460"), route)
        start.showRoute(viewModel) { NavLambdaHolder.lambda_3(it) }
        compose.onNodeWithText("Cinema selection title screen").assertExists()

        val chosen = listOf("cin-01", "cin-03")
        val cities = runBlocking { start.singleton<LocationApi>("provideLocationRepositoryProvider").getCities("CR") }.getOrThrow()
        val presenter = CinemaListPresenter(
            start.singleton("providesPreferencesServiceProvider"),
            start.singleton("provideLocationPreferencesProvider"),
            LocationModule().provideLocationProvider(start.app),
            start.singleton("provideCityStoreProvider"),
        )
        val toCinemaListState = CinemaListPresenter::class.java.declaredMethods
            .single { it.name.startsWith("toCinemaListState") }.apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val cinemas = toCinemaListState.invoke(presenter, cities, chosen, heredia) as List<CinemaItem>
        viewModel.store.dispatch(CinemaEvent.CinemasUpdated(chosen))
        viewModel.store.dispatch(CinemaEvent.PreferredCinemasChanged(Result.success(cinemas), chosen))
        start.idle()
        assertEquals(listOf("Heredia 6", "Plaza Norte 8"), viewModel.actualSelection().map { it.cinema.name })

        // The search field starts with the state's hidden default (a key of six characters, so a search that hides
        // the tabs): the user clears it, and the way back to the earlier choice shows above the cities.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("Heredia").assertExists()
        compose.onNodeWithText("Cinema location2").performClick()
        compose.onNodeWithText("Heredia 6").assertIsOn()
        compose.onNodeWithText("Plaza Norte 8").assertIsOn()

        // The two chosen cinemas are in two cities: a tap on one leaves none chosen.
        compose.onNodeWithText("Plaza Norte 8").performClick()
        start.idle()
        compose.onNodeWithText("Heredia 6").assertIsOff()
        assertEquals(emptyList<String>(), viewModel.observeCinemaState().value.cinemasSelected)

        // A search lists the other among its results, and a tap there chooses it alone.
        compose.onNode(hasSetTextAction()).performTextReplacement("heredia")
        compose.onNodeWithText("Plaza Norte 8").assertDoesNotExist()
        compose.onNodeWithText("Heredia 6").performClick()
        start.idle()
        compose.onNodeWithText("Heredia 6").assertIsOn()
        assertEquals(listOf("cin-03"), viewModel.observeCinemaState().value.cinemasSelected)

        // Continue saves the choice: saveSelections' first read (the chosen cinemas, settings store) is the stop.
        compose.onNodeWithText("Continue").assertIsEnabled().performClick()
        start.idle()
    }
}
