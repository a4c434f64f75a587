/*
 * Suspending fetch of Banner items for a country with a limit argument, returned as a Result.
 */
package api.content

import app.cinema.core.shared.data.banners.Banner

interface BlogApi {
    suspend fun getBlogs(countryId: String, limit: Int): Result<List<Banner>>
}
