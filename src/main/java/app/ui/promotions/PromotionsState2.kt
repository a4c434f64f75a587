/*
 * Models the promotions screen as one of four states; Loaded wraps a Result, so it can still carry
 * a failure.
 */
package app.ui.promotions

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo as Promotion

sealed interface PromotionsState2 {
    data class Loading(val isLoading: Boolean) : PromotionsState2
    data class Loaded(val promotions: Result<List<Promotion>>) : PromotionsState2
    data object Empty : PromotionsState2
    data class Error(val error: Throwable) : PromotionsState2
}
