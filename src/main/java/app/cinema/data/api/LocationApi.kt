/*
 * Suspending location queries narrow from regions, to cities by country code, to venues by a list
 * of city ids, each returning Result.
 */
package app.cinema.data.api

import app.settings.store.City
import app.catalog.model.Region
import app.catalog.model.Venue

interface LocationApi {
    suspend fun getCountries(): Result<List<Region>>
    suspend fun getCities(countryCode: String): Result<List<City>>
    suspend fun getCinemas(countryCode: String, cityId: List<String>): Result<List<Venue>>
}
