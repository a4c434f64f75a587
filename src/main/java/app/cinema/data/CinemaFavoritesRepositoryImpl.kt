/*
 * Wraps the favorites service for cinema favorites, running each call on the injected dispatcher
 * (IO by default) and reshaping its result. Reads keep service failures as failures, while save
 * and delete turn any outcome into a successful Boolean.
 */
package app.cinema.data

import app.cinema.model.Cinema as CinemaByCity
import app.cinema.repository.CinemaFavoritesRepository
import app.data.remote.service.FavoritesService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The CinemaFavoritesRepository
 *
 * @param dispatcher The [CoroutineDispatcher] instance
 * @param favoriteService The [FavoritesService] instance
 */
class CinemaFavoritesRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val favoriteService: FavoritesService,
) : CinemaFavoritesRepository {

    /**
     * A service failure passes through unchanged; on success null entries are dropped, so [A,
     * null, B] becomes [A, B].
     */
    override suspend fun getFavorites(): Result<List<CinemaByCity>> =
        withContext(dispatcher) {
            favoriteService.getCinemasFavorites()
                .map { result -> result.filterNotNull() }
        }

    override suspend fun saveFavorite(cinemaFav: CinemaByCity): Result<Boolean> =
        withContext(dispatcher) {
            // Only id, name, cityId and experiences are sent to the service.
            favoriteService.saveFavoriteCinema(
                cinemaFav.id, cinemaFav.name, cinemaFav.cityId,
                cinemaFav.experiences
            )
                // A failed save is reported as a successful false, not as a failure
                .let { result -> Result.success(result.getOrNull() != null) }
        }

    override suspend fun deleteFavorite(id: String): Result<Boolean> =
        withContext(dispatcher) {
            // Any failure is recovered to success(false), so callers never receive the exception.
            favoriteService.deleteFavoritesCinemas(id)
                .map { true }
                .recover { false }
        }
}
