/*
 * Holds an optional food cinema id, readable once or observed as a Flow.
 */
package app.cinema.repository

import kotlinx.coroutines.flow.Flow

interface FoodCinemaStore {
    fun observedFoodCinemaId(): Flow<String?>

    suspend fun getFoodCinemaId(): String?

    suspend fun setFoodCinemaId(foodCinemaId: String)

    suspend fun clearFoodCinemaId()
}
