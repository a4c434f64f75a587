/*
 * Turns each CinemaEvent.Cancel action into a refreshed cinema list. It loads cities from the
 * selection repository, reads the latest known location and the preferred cinema ids, and caches a
 * flattened copy of the cities when loading succeeds. It then builds a list of CinemaItem. That
 * result is paired with the preferred ids in a PreferredCinemasChanged event, which is what
 * observe returns.
 */
package app.cinema.ui.selection

import app.base.ActionProcessor
import app.cache.CinemaSelectionRepository
import app.settings.store.City
import app.di.core.LatLng
import app.di.core.LocationProvider
import app.movies.data.ui.images.getDistance
import app.settings.store.CityResult
import app.settings.store.CityStore
import app.settings.store.City as StoredCity
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.reducer.CinemaEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform
import app.client.common.logging.L

class CinemaListPresenter @Inject constructor(
    private val preferencesService: UserPreferences,
    private val locationsRepository: CinemaSelectionRepository,
    private val locationService: LocationProvider,
    private val sharedCitiesDataStore: CityStore,
) : ActionProcessor<CinemaEvent, Result<List<CinemaItem>>?>() {

    override fun observe(actionsFlow: Flow<CinemaEvent>, currentState: () -> Result<List<CinemaItem>>?): Flow<CinemaEvent> {
        // Only Cancel actions trigger work; every other event type is dropped here.
        val results = actionsFlow.filterIsInstance<CinemaEvent.Cancel>()
                .transform {
                    val citiesResult = locationsRepository.getCities()
                    val location = locationService.getLatestKnownLocation()
                    val preferredCinemaIds = preferencesService.getPreferredCinemas()
                    if (citiesResult.isSuccess) {
                        // Each cinema becomes its own StoredCity holding only that cinema, so a
                        // city with three cinemas is saved as three entries sharing its id, name
                        // and regions.
                        val shared = citiesResult.getOrThrow().flatMap { city ->
                            city.cinemas.map { cityResult ->
                                val regionId = if (cityResult.regionId == null) StringDecryptor.decrypt("97548") else cityResult.regionId
                                // The stored distance is null without a location, and 0.0 when a
                                // location exists but getDistance yields null.
                                StoredCity(
                                    city.id,
                                    city.name,
                                    city.regions,
                                    listOf(
                                        CityResult(
                                            cityResult.id,
                                            regionId,
                                            cityResult.latLng,
                                            if (location == null) null else cityResult.latLng.getDistance(location)?.toDouble()
                                                ?: 0.0,
                                            cityResult.cityId,
                                        ),
                                    ),
                                )
                            }
                        }
                        // The cache is written only on success; a failed result is still emitted
                        // below.
                        sharedCitiesDataStore.saveCities(shared)
                    }

                    emit(citiesResult.toCinemaListState(preferredCinemaIds, location))
                }
        return results.transform { result ->
                    val preferredCinemaIds = preferencesService.getPreferredCinemas()
                    emit(CinemaEvent.PreferredCinemasChanged(result, preferredCinemaIds))
                }
    }

    /**
     * Transforms cities and their cinemas to a flat list of [CinemaItem].
     * @param preferredCinemaIds preferred (favorite) cinemas.
     * @param currentLocation user's device location. Can be null.
     */
    private fun Result<List<City>>.toCinemaListState(preferredCinemaIds: List<String>, currentLocation: LatLng?): Result<List<CinemaItem>> {
        // map passes a failure through unchanged; on success each cinema becomes one item, whose
        // city copy has an empty cinema list. Without a location the distance is 0.0 rather than
        // null.
        return map { cities ->
            cities.flatMap { city ->
                city.cinemas.map { cinema ->
                    CinemaItem(
                        cinema = cinema,
                        isSelected = cinema.id in preferredCinemaIds,
                        distance = currentLocation?.let { cinema.latLng.getDistance(it) } ?: 0.0.toDouble(),
                        city = city.copy(cinemas = listOf()),
                    )
                }
            }
        }.also {
            // A failure is logged with its exception, and the Result is returned either way.
            it.exceptionOrNull()?.let {
                L.e(throwable = it, message = StringDecryptor.decrypt("99317"))
            }
        }
    }
}
