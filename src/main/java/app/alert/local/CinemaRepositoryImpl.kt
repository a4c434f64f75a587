/*
 * Serves cinema and city lists for the user's preferred country and stores the selected cinema ids
 * in user preferences. Reads call the location API on the injected dispatcher, which defaults to
 * IO. observeSelectedCinemas wraps the preference id stream in SelectedCinemasFlow, which
 * refetches all cinemas for every emitted id list.
 */
package app.alert.local

import app.cache.CinemaSelectionRepository
import app.cinema.data.api.LocationApi
import app.catalog.model.Cinema2
import app.settings.store.City
import app.settings.store.UserPreferences
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CinemaRepositoryImpl(
    private val locationsService: LocationApi,
    private val preferencesService: UserPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CinemaSelectionRepository {

    override suspend fun getAllCinemas(): Result<List<Cinema2>> = withContext(dispatcher) {
        val country = preferencesService.getPreferredCountry()
        // A failed city fetch passes through unchanged; on success, each city's cinemas are joined
        // in city order.
        locationsService.getCities(country).map { cities -> cities.flatMap { it.cinemas } }
    }

    override suspend fun getCities(): Result<List<City>> = withContext(dispatcher) {
        val country = preferencesService.getPreferredCountry()
        locationsService.getCities(country)
    }

    override suspend fun removeSelectedCinema(cinemaId: String) {
        withContext(dispatcher) {
            preferencesService.removePreferredCinema(cinemaId)
        }
    }

    /**
     * Replaces the whole selection by clearing before adding, and runs on the caller's context
     * rather than the dispatcher.
     */
    override suspend fun addCinemaList(cinemasId: String) {
        preferencesService.clearPreferredCinemas()
        val cinemaIdList = cinemasId.split(StringDecoder.decodeKeyed("95186")).toList()
        for (i in cinemaIdList) {
            preferencesService.addPreferredCinema(i)
        }
    }

    override fun observeSelectedCinemas(): Flow<Result<List<Cinema2>>> =
        SelectedCinemasFlow(
            preferencesService.observePreferredCinemas(),
            this
        )
}
