/*
 * Enumerates the purchase detail states, from idle and loading through alert lists, purchase
 * lookups and favorite-product results, with Result wrapping outcomes that may have failed.
 */
package app.ui.purchasedetail

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.Order
import app.booking.model.PurchaseDetailHolder
import app.cinema.model.FavoriteProducts

sealed interface PurchaseState {
    data object Idle: PurchaseState
    data object Empty: PurchaseState
    data class  AlertsByProject(val alertsByProject: List<AlarmDefinition>?): PurchaseState
    data class  PurchaseWithIds(val idList: List<String>, val purchase: Order?): PurchaseState
    data class  FavoriteFoodsLoaded(
        val favoriteFoodsInfo: FavoriteProducts,
        val urlFoods: String
    ): PurchaseState

    data object Loading: PurchaseState
    /**
     * Pairs the detail holder outcome, which may be a failure or a null holder, with the alarm
     * definitions so both are carried as one state.
     */
    data class StateWithAlerts(val state: Result<PurchaseDetailHolder?>, val alerts: List<AlarmDefinition>?): PurchaseState

    data object Done: PurchaseState
    data class  Ready(val state: Result<FavoriteProducts>): PurchaseState
}
