package app.cinema.ui.store

import androidx.activity.ComponentActivity
import app.base.Store
import app.cinema.data.api.LocationApi
import app.cinema.ui.favorite.toggle.CinemaListProcessor
import app.di.component.AppRule
import app.di.core.LatLng
import app.di.core.LocationModule
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import kotlinx.coroutines.runBlocking
import org.robolectric.util.ReflectionHelpers

/*
 * The step the cinema selection's tests share.
 */

/** The centre of Heredia: where the device stands, as the location service would tell. */
val heredia = LatLng(9.9986, -84.1165)

/**
 * CinemaSelectionScreen with its view model from the component, behind the sign-in and Apollo client stops. Its list's
 * load (CinemaListProcessor) stops at the country, read from the settings store (CinemaRepositoryImpl.getCities), and
 * at the position, asked of the location service by a hidden name (DefaultLocationProvider); behind both, [country]'s
 * cities come from the component's LocationApi on the stand-in, and the processor's own mapping (with the device
 * at [here]) hands them to the view model's store as the processor's outcome. Gives the view model and the screen's activity.
 */
fun AppRule.cinemaSearchWithTheCinemasOf(country: String, here: LatLng = heredia): Pair<CinemaSearchViewModel, ComponentActivity> {
    startBehindTheSignInStop()
    apolloBehindItsStop()
    val viewModel = viewModelOf<CinemaSearchViewModel>(StringDecryptor.decodeKeyed("418"))
    val screen = show { CinemaSelectionScreen(viewModel) }

    val cities = runBlocking { singleton<LocationApi>("provideLocationRepositoryProvider").getCities(country) }.getOrThrow()
    val processor = CinemaListProcessor(
        singleton("provideFoodPreferencesProvider"),
        singleton("provideLocationPreferencesProvider"),
        LocationModule().provideLocationProvider(app),
    )
    val toCinemaListState = CinemaListProcessor::class.java.declaredMethods
        .single { it.name.startsWith("toCinemaListState") }.apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val cinemas = toCinemaListState.invoke(processor, cities, null, here) as List<CinemaItem>
    ReflectionHelpers.getField<Store<CinemaListState, FavoriteUiEvent>>(viewModel, "store")
        .dispatch(FavoriteUiEvent.OutcomeResult(Result.success(cinemas)))
    idle()
    return viewModel to screen
}
