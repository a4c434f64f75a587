package lib.core.cinema.data.api

import app.data.remote.config.model.AppConfig
import app.data.remote.config.model.Country

/**
 * The shared countries service: the list of countries and one country's configuration. Both
 * calls return a failed Result instead of throwing.
 */
interface SharedLocationsService {
    suspend fun getCountries(): Result<List<Country>>

    suspend fun getCountryConfigurations(countryId: String): Result<AppConfig>
}
