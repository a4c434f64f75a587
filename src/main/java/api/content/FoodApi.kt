/*
 * Suspending fetch of NavBarSection lists per country, project and language, returned as a Result.
 */
package api.content

import app.feature.navigation.navbar.data.remote.model.NavBarSection

interface FoodApi {
    suspend fun getFoods(countryId: String, project: String, language: String): Result<List<NavBarSection>>
}
