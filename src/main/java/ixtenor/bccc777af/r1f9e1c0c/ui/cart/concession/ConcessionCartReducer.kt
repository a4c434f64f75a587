package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import app.base.Reducer
import app.ui.concession2.ConcessionState
import app.ui.concession2.ProductSelectionState
import app.ui.concession2.toProduct

/**
 * SelectionState replaces product, error and comment, clears loading, and defaults quantity to 1
 * when none is given. Unlisted actions return the state unchanged.
 */
class ConcessionCartReducer : Reducer<ProductSelectionState, ConcessionState> {

    /**
     * [reduce] the new [ConcessionState] to a new [ProductSelectionState]
     *
     * @param state - The current [ProductSelectionState] of type S.
     * @param action - The current action of type A to be reduced to the returning [ProductSelectionState] of type S.
     * @return The new [ProductSelectionState] of type S after reducing the given A action from the old state.
     */
    override fun reduce(state: ProductSelectionState, action: ConcessionState): ProductSelectionState =
        when (action) {
            is ConcessionState.LoadingState ->
                state.copy(
                    isLoading = action.isLoading
                )
            // Only the error is cleared; product, quantity and loading are kept.
            ConcessionState.ClosedState ->
                state.copy(
                    exception = null,
                )
            ConcessionState.ConfirmedState ->
                state.copy(
                    quantitySelected = state.quantitySelected + 1,
                )
            is ConcessionState.SelectionState ->
                state.copy(
                    isLoading = false,
                    exception = action.exception,
                    product = action.concessionDetail?.toProduct(),
                    quantitySelected = action.quantitySelected ?: 1,
                    comment = action.comments,
                )
            // Not clamped: a quantity of 1 becomes 0, and repeated retries go below zero.
            ConcessionState.RetryState ->
                state.copy(
                    quantitySelected = state.quantitySelected - 1,
                )
            is ConcessionState.CommentState ->
                state.copy(
                    comment = action.comment
                )
            is ConcessionState.CineVipState ->
                state.copy(
                    isCineVIP = action.isCineVIP
                )
            else -> state
        }
}
