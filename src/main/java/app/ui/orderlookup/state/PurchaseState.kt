package app.ui.orderlookup.state

import app.auth.network.ConnectionState
import app.booking.model.Order
import app.booking.model.PurchasesPage

/**
 * Actions of the order lookup store (see OrderLookupState): requests sent by the view model and
 * the results its middlewares answer with.
 */
sealed class PurchaseState {
    data class Loading(val isLoading: Boolean) : PurchaseState()

    /** Asks for the user's purchases to be loaded. */
    data object Empty : PurchaseState()

    /** A null exception clears the error. */
    data class Error(val exception: Throwable?) : PurchaseState()

    data class Restored(
        val purchases: Result<PurchasesPage>,
        val name: String?,
        val additionalPurchases: List<Order>,
    ) : PurchaseState()

    data object Completed : PurchaseState()

    data object Dismissed : PurchaseState()

    data class ConnectionChanged(val state: ConnectionState) : PurchaseState()

    /** Asks for the order of the current booking id. */
    data object Idle : PurchaseState()

    data class Response2(val response: Result<Order>) : PurchaseState()

    /** The user picked a purchase to continue to checkout with. */
    data class Pending(val purchase: Order) : PurchaseState()

    data class Success(val purchase: Order) : PurchaseState()

    data object Cancelled : PurchaseState()
}
