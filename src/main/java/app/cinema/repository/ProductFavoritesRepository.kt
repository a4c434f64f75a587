/*
 * Lists, saves and deletes favorite product ids as strings, each in a Result.
 */
package app.cinema.repository

interface ProductFavoritesRepository {

    suspend fun getFavorites(): Result<List<String>>

    suspend fun saveFavorite(productId: String): Result<Boolean>

    suspend fun deleteFavorite(productId: String): Result<Boolean>
}
