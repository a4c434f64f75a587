/*
 * Lists, saves and deletes favorite cinemas, each call returning a Kotlin Result.
 */
package app.cinema.repository

import app.cinema.model.Cinema

interface CinemaFavoritesRepository {

    suspend fun getFavorites(): Result<List<Cinema>>

    suspend fun saveFavorite(cinemaFav: Cinema): Result<Boolean>

    suspend fun deleteFavorite(id: String): Result<Boolean>
}
