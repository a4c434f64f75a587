/*
 * Turns cinema selection screen events into side effects and emits no new events. On Start it
 * clears the food cart and preferred cinemas, saves the selected cinema ids, sends a tracking
 * event, then navigates. On CityChanged it reports the chosen city, and on Back it reports the
 * search query. Each branch reads the latest state through currentState.
 */
package app.cinema.ui.selection

import app.base.ActionProcessor
import app.cache.MovieRoute
import app.cache.SelectionEventSender
import app.cinema.booking.CinemaItem
import app.cinema.booking.PurchaseTrackingEvent
import app.cinema.repository.FoodShoppingCart
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.cinema.model.CinemaItem as Cinema3
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.model.getSelectedCity
import app.ui.cinema.reducer.CinemaEvent
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.transform

class CinemaSelectionViewModel @Inject constructor(
    private val preferencesService: UserPreferences,
    private val navigator: Navigator2,
    private val analytics: SelectionEventSender,
    private val foodShoppingCartRepository: FoodShoppingCart
) : ActionProcessor<CinemaEvent, MovieCinemaState>() {

    /**
     * Only Start, CityChanged and Back pass the filter, so the final else branch handles Back
     * alone. flatMapConcat turns every value the branches emit into an empty flow, so this
     * processor sends no events downstream.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(
        actionsFlow: Flow<CinemaEvent>,
        currentState: () -> MovieCinemaState
    ) = actionsFlow
        .filter { it is CinemaEvent.Start || it is CinemaEvent.CityChanged || it is CinemaEvent.Back }
        .transform {
            when (it) {
                is CinemaEvent.Start -> {
                    foodShoppingCartRepository.clearFoodShoppingCart()
                    preferencesService.clearPreferredCinemas()
                    val cinemasIds = mutableListOf<String>()
                    val lastSelectedCinemas = currentState().cinemasSelected
                    // Analytics reads the cinemaList entries flagged isSelected, while the
                    // preferences and the route use the cinemasSelected ids, which is a separate
                    // list.
                    sendCinemasSelectedEvent(currentState().cinemaList.filter { c -> c.isSelected })
                    lastSelectedCinemas.forEach { cinemaId ->
                        preferencesService.addPreferredCinema(cinemaId)
                        cinemasIds.add(cinemaId)
                    }
                    // Reversing puts the last selected id first: [a, b, c] becomes [c, b, a],
                    // which is joined for the route, and c is passed as its third argument.
                    // first() throws if no ids were selected.
                    cinemasIds.reverse()
                    navigator.navigate(
                        when (currentState().movieId != StringDecryptor.decrypt("98556")) {
                            true ->
                                NavCommand.Navigate(
                                    route = MovieRoute.CinemasRoute.getRoute(
                                        currentState().movieId,
                                        cinemasIds.joinToString(StringDecryptor.decrypt("98557")) { s -> s },
                                        cinemasIds.first()
                                    )
                                )

                            else -> NavCommand.PopBack
                        }
                    )
                    emit(Unit)
                }

                is CinemaEvent.CityChanged -> {
                    when (currentState().getSelectedCity() != null) {
                        true -> {
                            // The !! depends on currentState still returning a city here, because
                            // getSelectedCity was checked one call earlier.
                            val chosenCity: String = currentState().getSelectedCity()!!
                            val chosenCountry = preferencesService.getPreferredCountry()
                            val lang = preferencesService.getPreferredLanguage()
                            sendCitySelectedEvent(city = chosenCity, country = chosenCountry, language = lang)
                            emit(Unit)
                        }

                        else -> {
                            // If no city is selected, no tracking event is sent. The null is
                            // dropped downstream, just like Unit.
                            emit(null)
                        }
                    }
                }

                else -> {
                    sendSearchEvent(currentState().searchQuery)
                    emit(Unit)
                }
            }
        }
        .flatMapConcat { emptyFlow<CinemaEvent>() }

    /**
     * Builds one tracking event with one item per cinema, and each item carries only the nested
     * cinema name.
     */
    private fun sendCinemasSelectedEvent(cinemas: List<Cinema3>) {
        val purchaseTrackingEvent = PurchaseTrackingEvent()
        cinemas.forEach { cinema ->
            purchaseTrackingEvent.cinemasSelected.add(
                CinemaItem(name = cinema.cinema.name)
            )
        }
        analytics.sendOnComplexSelectedEvent(purchaseTrackingEvent)
    }

    private fun sendCitySelectedEvent(city: String, country: String, language: String) {
        val purchaseTrackingEvent = PurchaseTrackingEvent()
        purchaseTrackingEvent.channelCountry = country
        purchaseTrackingEvent.channelLanguage = language
        purchaseTrackingEvent.citySelected = city
        analytics.sendOnCitySelectedEvent(purchaseTrackingEvent)
    }

    /**
     * The query is sent as it stands, even when it is empty.
     */
    private fun sendSearchEvent(search: String) {
        val purchaseTrackingEvent = PurchaseTrackingEvent()
        purchaseTrackingEvent.search = search
        analytics.sendSelectionEvent(purchaseTrackingEvent)
    }
}
