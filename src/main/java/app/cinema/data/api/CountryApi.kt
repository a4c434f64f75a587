/*
 * Suspending country source: it lists countries and fetches one country's AppConfig2, with
 * failures carried in Result.
 */
package app.cinema.data.api

import app.data.remote.config.model.AppConfig2
import app.ui.country4.Country

interface CountryApi {
    suspend fun getCountries(): Result<List<Country>>
    suspend fun getCountryConfigurations(countryId: String): Result<AppConfig2>
}
