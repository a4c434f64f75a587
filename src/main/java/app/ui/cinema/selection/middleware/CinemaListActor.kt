/*
 * Turns each Loading action into a CinemasLoaded action that carries a flat list of cinema items
 * or the failure from the city lookup. Every load reads the cities, the last known location and
 * the preferred cinema ids, then builds one item per cinema with a selection flag and a distance.
 * Actions other than Loading produce no output.
 */
package app.ui.cinema.selection.middleware

import app.ui.cinema2.CinemaItem
import app.di.core.LatLng
import app.di.core.LocationProvider
import app.movies.core.location.distanceBetween
import app.client.common.logging.L
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cache.CinemaSelectionRepository
import app.settings.store.City
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.strings.ia29e5feb

class CinemaListActor @Inject constructor(
    private val preferencesService: UserPreferences,
    private val locationsRepository: CinemaSelectionRepository,
    private val locationService: LocationProvider,
) : ActionProcessor<CinemaAction, Any>() {
    override fun observe(
        actionsFlow: Flow<CinemaAction>,
        currentState: () -> Any
    ): Flow<CinemaAction> {
        val stateLoads: Flow<Result<List<CinemaItem>>> = actionsFlow
            .filter { it is CinemaAction.Loading }
            .map {
                // These three reads run in order, and they run again for every Loading action, so
                // each load sees fresh preferences and location.
                val cities = locationsRepository.getCities()
                val currentLocation = locationService.getLatestKnownLocation()
                val preferredIds = preferencesService.getPreferredCinemas()
                toCinemaListState(cities, preferredIds, currentLocation)
            }

        return stateLoads
            .transform { emit(CinemaAction.CinemasLoaded(it)) }
    }

    private fun toCinemaListState(
        cities: Result<List<City>>,
        preferredCinemaIds: List<String>,
        currentLocation: LatLng?,
    ): Result<List<CinemaItem>> {
        // A failed city Result stays failed here, and it reaches CinemasLoaded unchanged. Each
        // item's city is copied with an empty cinema list, so items don't hold the whole cinema
        // list again. Distance is null when no location is known.
        val items = cities.map { citiesResult ->
            citiesResult
                .flatMap { city ->
                    city.cinemas.map { cinema ->
                        CinemaItem(
                            cinema = cinema,
                            isSelected = cinema.id in preferredCinemaIds,
                            distance = currentLocation?.let { loc -> getDistance(cinema.latLng, loc) ?: 0.0 },
                            city = city.copy(cinemas = emptyList()),
                        )
                    }
                }
        }

        // Only logs the failure; the Result is still returned to the caller.
        items.onFailure { L.e(throwable = it, message = ia29e5feb.n9383065d("152779")) }

        return items
    }

    /**
     * Returns null only when myGeo is null.
     */
    private fun getDistance(cinemaGeo: LatLng, myGeo: LatLng?): Double? {
        val distance = myGeo?.let { distanceBetween(cinemaGeo, it) }

        // Scales the raw distance by 0.001. For example, 2500 becomes 2.5.
        return distance?.times(0.001)
    }
}
