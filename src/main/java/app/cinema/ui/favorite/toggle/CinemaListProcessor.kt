/*
 * Turns each Done event into a Result holding a flat list of cinema items. For every such event it
 * reads the cities, the latest known location and the stored food cinema id. It then builds one
 * item per cinema across all cities, flags the cinema whose id matches that stored id, and adds
 * its distance. Each Result is emitted wrapped in OutcomeResult, and every other event is dropped.
 */
package app.cinema.ui.favorite.toggle

import app.di.core.LatLng as GeoPoint
import app.di.core.LocationProvider
import app.movies.core.location.distanceBetween
import app.client.common.logging.L
import app.base.ActionProcessor
import app.settings.store.FoodPreferences as FoodPreferencesService
import app.cache.CinemaSelectionRepository
import app.settings.store.City
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.FavoriteUiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.strings.StringDecoder
import javax.inject.Inject

class CinemaListProcessor @Inject constructor(
    private val foodPreferencesService: FoodPreferencesService,
    private val locationsRepository: CinemaSelectionRepository,
    private val locationService: LocationProvider,
) : ActionProcessor<FavoriteUiEvent, Any?>() {

    private fun toCinemaListState(
        result: Result<List<City>>,
        preferredCinemaIds: String?,
        currentLocation: GeoPoint?,
    ): Result<List<CinemaItem>> {
        // Result.map runs the mapping only on success, so a failed city lookup passes through as
        // the same failure.
        val converted = result.map { cities ->
            cities.flatMap { city ->
                city.cinemas.map { venue ->
                    val isFavorite = venue.id == preferredCinemaIds
                    // With no known location the distance is null, and the item below then shows
                    // 0.0.
                    val distance = getDistance(venue.latLng, currentLocation)
                    // Every item starts unselected here; only the favorite flag depends on stored
                    // data.
                    CinemaItem(
                        cinema = venue,
                        isSelected = false,
                        isFavorite = isFavorite,
                        distance = distance ?: 0.0,
                        // each item carries its city without the nested cinema list
                        city = city.copy(cinemas = emptyList()),
                    )
                }
            }
        }
        // Only logs the failure; the unchanged Result is still returned and emitted.
        converted.onFailure {
            L.e(throwable = it, message = StringDecoder.decode("144302"))
        }
        return converted
    }

    private fun getDistance(cinemaLatLng: GeoPoint, currentLatLng: GeoPoint?): Double? {
        val currentLocation = currentLatLng
            ?: return null

        // The raw distance is scaled by 0.001, so a raw 2500.0 becomes 2.5.
        return distanceBetween(
            cinemaLatLng,
            currentLocation,
        ) * METERS_TO_KM_MULTIPLIER
    }

    companion object {
        const val METERS_TO_KM_MULTIPLIER = 0.001
    }

    override fun observe(
        actionsFlow: Flow<FavoriteUiEvent>,
        currentState: () -> Any?,
    ): Flow<FavoriteUiEvent.OutcomeResult> {
        return actionsFlow
            .filter { action ->
                action is FavoriteUiEvent.Done
            }.map {
                // These three reads run in order, once for each Done event that reaches this map.
                val cities = locationsRepository.getCities()
                val location = locationService.getLatestKnownLocation()
                val foodCinemaId = foodPreferencesService.getFoodCinemaId()
                toCinemaListState(
                    result = cities,
                    preferredCinemaIds = foodCinemaId,
                    currentLocation = location,
                )
            }.map(
                transform = FavoriteUiEvent::OutcomeResult,
            )
    }
}
