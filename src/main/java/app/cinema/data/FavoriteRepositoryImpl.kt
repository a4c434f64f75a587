/*
 * Forwards favorite-product reads and writes to the favorites service, running each call on the
 * injected dispatcher, IO by default. Fetched lists keep the service's own Result, while save and
 * delete reduce the service outcome to a boolean.
 */
package app.cinema.data

import app.cinema.repository.ProductFavoritesRepository
import app.data.remote.service.FavoritesService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher comes first and has a default, so callers who leave it out must pass
 * favoriteService by name.
 */
class FavoriteRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val favoriteService: FavoritesService
) : ProductFavoritesRepository {

    override suspend fun getFavorites(): Result<List<String>> {
        return withContext(dispatcher) {
            favoriteService.getFoodFavorites()
        }
    }

    // Always succeeds; the value tells whether the service call succeeded.
    override suspend fun saveFavorite(productId: String): Result<Boolean> {
        return withContext(dispatcher) {
            Result.success(favoriteService.saveFavoriteFood(productId).isSuccess)
        }
    }

    // Always succeeds; the value tells whether the service call succeeded.
    override suspend fun deleteFavorite(productId: String): Result<Boolean> {
        return withContext(dispatcher) {
            Result.success(favoriteService.deleteFavoritesFoods(productId).isSuccess)
        }
    }
}
