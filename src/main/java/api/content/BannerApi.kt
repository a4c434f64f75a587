/*
 * Suspending lookup of a BannerLookup by country, code and language, returned as a Result.
 */
package api.content

import app.banner.model.BannerLookup

interface BannerApi {
    suspend fun getBanners(countryId: String, code: String, language: String): Result<BannerLookup>
}
