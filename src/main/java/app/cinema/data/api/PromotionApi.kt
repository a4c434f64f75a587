/*
 * Fetches a country's promotions as CountryInfo entries wrapped in Result.
 */
package app.cinema.data.api

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo

interface PromotionApi {
    suspend fun getPromotions(countryId: String): Result<List<CountryInfo>>
}
