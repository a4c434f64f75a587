/*
 * Declares suspending calls to read, save and delete favorite cinemas and foods, with each call
 * wrapped in a Result. Foods are saved and deleted by a string id.
 */
package app.data.remote.service

import app.cinema.model.Cinema
import app.cinema.model.CinemaListing
import app.cinema.model.ExperienceItem
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.cinema.client.core.core.data.api.model.status.SuccessStatus

interface FavoritesService {
    suspend fun getFavorites(): Result<CinemaListing>
    suspend fun getCinemasFavorites(): Result<List<Cinema>>
    suspend fun getFoodFavorites(): Result<List<String>>
    suspend fun saveFavoriteFood(id: String): Result<String?>
    suspend fun deleteFavoritesFoods(id: String): Result<SuccessStatus>
    /**
     * Saving a cinema sends its id, name, city id and experiences, and the Result may hold null in
     * place of the saved Cinema.
     */
    suspend fun saveFavoriteCinema(
        id: String,
        name: String,
        cityId: String,
        experiences: List<ExperienceItem>
    ): Result<Cinema?>
    suspend fun deleteFavoritesCinemas(id: String): Result<SuccessResponse?>
}
