/*
 * Folds promotion actions into PromotionsState: Loading sets the flag, while Loaded and Error
 * clear it.
 */
package app.ui.promotions

import app.base.Reducer

class PromotionsReducer : Reducer<PromotionsState, PromotionsAction> {

    override fun reduce(state: PromotionsState, action: PromotionsAction): PromotionsState {
        // A failed Loaded result becomes an empty list and leaves error as it was. Any unmatched
        // action returns the same state.
        return when (action) {
            is PromotionsAction.Loading -> state.copy(isLoading = true)
            is PromotionsAction.Loaded -> state.copy(isLoading = false, promotions = action.promotions.getOrNull()?.toList() ?: emptyList())
            is PromotionsAction.Error -> state.copy(isLoading = false, error = action.error)
            else -> state
        }
    }
}
