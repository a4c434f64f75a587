/*
 * Reacts to each CinemaIntent.Open by loading the cities, the last known location and the
 * preferred cinema ids, then flattens every city's cinemas into CinemaItem entries marked by
 * preference and distance. observe filters the intents, runs the loads for each Open and passes
 * them to toCinemaListState, then wraps each outcome in CinemaIntent.ResultReceived. A failed city
 * load is logged and passed on as a failed Result rather than thrown.
 */
package app.ui.cinemalist

import app.base.ActionProcessor
import app.di.core.LatLng
import app.di.core.LocationProvider
import app.movies.core.location.distanceBetween as distanceMeters
import app.client.common.logging.L
import app.settings.store.UserPreferences
import app.cache.CinemaSelectionRepository
import app.settings.store.City
import app.ui.cinema.CinemaIntent
import app.ui.cinema2.CinemaItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class CinemaListStore @Inject constructor(
    private val preferencesService: UserPreferences,
    private val locationsRepository: CinemaSelectionRepository,
    private val locationService: LocationProvider,
) : ActionProcessor<CinemaIntent, Any?>() {

    override fun observe(
        actionsFlow: Flow<CinemaIntent>,
        currentState: () -> Any?,
    ): Flow<CinemaIntent.ResultReceived> {
        // Every intent other than Open is dropped here, so other intents never produce a result.
        val actions = flow {
            actionsFlow.collect {
                if (it is CinemaIntent.Open) emit(it)
            }
        }
        val results = flow {
            actions.collect {
                // The three loads run one after another inside collect, so a later Open is handled
                // only after the previous one has emitted.
                val cities = locationsRepository.getCities()
                val location = locationService.getLatestKnownLocation()
                val preferredCinemas = preferencesService.getPreferredCinemas()
                emit(
                    toCinemaListState(
                        cities = cities,
                        preferredCinemaIds = preferredCinemas,
                        currentLocation = location,
                    ),
                )
            }
        }
        return results.map { result -> CinemaIntent.ResultReceived(result) }
    }

    private fun toCinemaListState(
        cities: Result<List<City>>,
        preferredCinemaIds: List<String>,
        currentLocation: LatLng?,
    ): Result<List<CinemaItem>> {
        val cinemaListState =
            cities.map { list ->
                list.flatMap { city ->
                    city.cinemas.map { venue ->
                        CinemaItem(
                            cinema = venue,
                            isSelected = preferredCinemaIds.contains(venue.id),
                            isFavorite = preferredCinemaIds.contains(venue.id),
                            distance = currentLocation?.let { getDistance(venue.latLng, it) ?: 0.0 },
                            city = city.copy(cinemas = emptyList()),
                        )
                    }
                }
            }
        // Only a failed load is logged, and the failed Result is still returned unchanged.
        cinemaListState.exceptionOrNull()?.let {
            L.e(message = StringDecryptor.decodeKeyed("152702"), throwable = it)
        }
        return cinemaListState
    }

    // Distance in kilometres
    private fun getDistance(from: LatLng, to: LatLng?): Double? = to?.let {
        // Converts metres to kilometres, e.g. 2500 m gives 2.5.
        distanceMeters(from, it) * 0.001
    }
}
