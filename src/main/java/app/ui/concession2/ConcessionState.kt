package app.ui.concession2

import app.catalog.product.model.Product

/**
 * Actions of the simple product detail screen (ProductSelectionState). SelectionState carries the
 * loaded product with its cart quantity and comment, or the load error.
 */
sealed interface ConcessionState {
    data class LoadingState(val isLoading: Boolean) : ConcessionState

    /** Starts the load of the product and of its cart entry. */
    data object DismissedState : ConcessionState

    data class SelectionState(
        val concessionDetail: Product? = null,
        val quantitySelected: Int? = null,
        val comments: String = "",
        val exception: Throwable? = null,
    ) : ConcessionState

    data class CineVipState(val isCineVIP: Boolean) : ConcessionState

    /** One more unit. */
    data object ConfirmedState : ConcessionState

    /** One unit less. */
    data object RetryState : ConcessionState

    /** Add the selection to the cart. */
    data object EmptyState : ConcessionState

    /** The product was added and the screen popped. */
    data object ReadyState : ConcessionState

    /** Clears the error. */
    data object ClosedState : ConcessionState

    data class CommentState(val comment: String) : ConcessionState
}
