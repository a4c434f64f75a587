/*
 * Abstracts the city and venue lookups and the user's selected-venue set; the reads return Result,
 * and observeSelectedCinemas streams the selection as a Flow.
 */
package app.cache

import app.settings.store.City
import app.catalog.model.Venue
import kotlinx.coroutines.flow.Flow

interface CinemaSelectionRepository {
    suspend fun getCities(): Result<List<City>>
    suspend fun getAllCinemas(): Result<List<Venue>>
    suspend fun addCinemaList(cinemasId: String)
    suspend fun removeSelectedCinema(cinemaId: String)
    fun observeSelectedCinemas(): Flow<Result<List<Venue>>>
}
