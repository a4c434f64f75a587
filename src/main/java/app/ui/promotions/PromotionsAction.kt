package app.ui.promotions

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo

/**
 * Actions of the promotions store: Empty asks for a fetch, Loaded carries its result.
 */
sealed interface PromotionsAction {
    data object Empty : PromotionsAction

    data object Loading : PromotionsAction

    data class Loaded(val promotions: Result<List<CountryInfo>>) : PromotionsAction

    data class Error(val error: Throwable) : PromotionsAction
}
