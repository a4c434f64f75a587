/*
 * Defaults describe an idle screen with no promotions and no error.
 */
package app.ui.promotions

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo

data class PromotionsState(
    val promotions: List<CountryInfo> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
