package app.ui.session

import android.app.Application
import app.checkout.AndroidKeyStoreRule
import app.cinema.data.api.LocationApi
import app.cinema.ui.selection.CinemaListPresenter
import app.cinema.ui.store.heredia
import app.di.component.AppRule
import app.di.core.LocationModule
import app.food.HiddenStringStops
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
 * Job 20: choosing the cinemas for a movie, with CinemaSelectionViewModel (app.ui.session) from the component under
 * its key and the movie's route arguments. No screen of it stands in the build (CinemaFilterContent, the first
 * commit's piece of it, stays out), so the user's taps go to the view model's own calls. Its loads stop at the settings
 * store (the chosen cinemas, and the country in CinemaRepositoryImpl.getCities) and at the location service's hidden
 * name; behind them, the country's cities come from the component's LocationApi on the stand-in, mapped by the list's
 * presenter (CinemaListPresenter) with the device in Heredia, and the member's earlier choice is handed on as the
 * settings would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CinemaSelectionViewModelTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theChosenCinemasComeNearestFirstAndATapKeepsTheChoiceInOneCity() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val route = mapOf("100926" to "mv-31", "100928" to StringDecryptor.decrypt("100930"), "100929" to "")
            .mapKeys { StringDecryptor.decrypt(it.key) }
        val viewModel = start.viewModelOf<CinemaSelectionViewModel>(StringDecryptor.decodeKeyed("460"), route)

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
        viewModel.selectCinema("cin-01")
        assertEquals(emptyList<String>(), viewModel.observeCinemaState().value.cinemasSelected)
        viewModel.selectCinema("cin-03")
        assertEquals(listOf("cin-03"), viewModel.observeCinemaState().value.cinemasSelected)
        assertEquals(listOf("cin-03"), viewModel.observeCinemaState().value.cinemaList.filter { it.isSelected }.map { it.cinema.id })
    }
}
