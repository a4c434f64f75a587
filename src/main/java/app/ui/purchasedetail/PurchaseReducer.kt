/*
 * Maps each PurchaseState action to a new PurchaseDetailState by copying the old state with only
 * the fields that the action carries, so other fields keep their values. Loading clears just
 * purchaseDetail, and any action not listed returns the state unchanged. FavoriteFoodsLoaded
 * rebuilds whichever purchase PurchaseWithIds last stored.
 */
package app.ui.purchasedetail

import app.base.Reducer

class PurchaseReducer : Reducer<PurchaseDetailState, PurchaseState> {
    override fun reduce(state: PurchaseDetailState, action: PurchaseState): PurchaseDetailState {

        // Starts as the input state, so the else branch returns the same instance.
        var newState = state
        when (action) {

            is PurchaseState.StateWithAlerts -> newState = reduceDetailLoaded(state, action)
            is PurchaseState.Loading -> newState = reduceCleared(state)
            is PurchaseState.Ready -> newState = reduceFoodsInfoLoaded(state, action)
            is PurchaseState.PurchaseWithIds -> newState = reducePurchaseIds(state, action)
            is PurchaseState.FavoriteFoodsLoaded -> newState = reduceFavoriteFoods(state, action)
            is PurchaseState.AlertsByProject-> newState = state.copy(alertsByProject = action.alertsByProject)
            else -> {}
        }

        return newState
    }
        private fun reduceDetailLoaded(state: PurchaseDetailState, action: PurchaseState.StateWithAlerts): PurchaseDetailState {
        return state.copy(
            purchaseDetail = action.state, alerts = action.alerts
        )
    }

    private fun reduceFoodsInfoLoaded(state: PurchaseDetailState, action: PurchaseState.Ready): PurchaseDetailState {
        return state.copy(
            foodsInfoResponse = action.state)
    }

    private fun reduceFavoriteFoods (state: PurchaseDetailState , action: PurchaseState.FavoriteFoodsLoaded): PurchaseDetailState {
        // Passes the stored purchase, which may still be null, to applyFavoriteIcons with the
        // action's favoriteFoodsInfo and urlFoods.
        return state.copy(purchase = applyFavoriteIcons(
            state.purchase, action.favoriteFoodsInfo, action.urlFoods))
    }

    // Drops the loaded purchase detail while it is reloaded.
    private fun reduceCleared(state: PurchaseDetailState): PurchaseDetailState {
        return state.copy(purchaseDetail = null)
    }

    /**
     * Sets idList and purchase in one copy, so a later FavoriteFoodsLoaded works on this purchase.
     */
    private fun reducePurchaseIds(state: PurchaseDetailState, action: PurchaseState.PurchaseWithIds): PurchaseDetailState {
        return state.copy(
            idList = action.idList, purchase = action.purchase)
    }
}
