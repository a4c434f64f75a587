/*
 * Folds purchase actions into a new OrderLookupState through copy, changing only the fields that
 * each action concerns. Action types without a branch return the state unchanged. Completed and
 * Dismissed only switch the connection state, between neutral and unavailable.
 */
package app.ui.checkout.food

import app.base.Reducer
import app.auth.network.ConnectionState
import app.ui.orderlookup.state.OrderLookupState
import app.ui.orderlookup.state.PurchaseState

class FoodVipReducer : Reducer<OrderLookupState, PurchaseState> {
    /**
     * Empty sets isLoading to true rather than false. Error sets only exception and leaves
     * isLoading as it was.
     */
    override fun reduce(state: OrderLookupState, action: PurchaseState): OrderLookupState {
        return when (action) {
            is PurchaseState.Loading -> state.copy(isLoading = action.isLoading)
            is PurchaseState.Empty -> state.copy(isLoading = true)
            is PurchaseState.Error -> state.copy(exception = action.exception)
            is PurchaseState.Restored -> reduceUserDataLoaded(state, action)
            is PurchaseState.Completed -> reduceConnectionRestored(state)
            is PurchaseState.Dismissed -> reduceConnectionLost(state)
            is PurchaseState.ConnectionChanged -> reduceConnectionChanged(state, action)
            is PurchaseState.Response2 -> reduceResponseReceived(state, action)
            else -> state
        }
    }

    /**
     * Ends loading and replaces the name and both purchase lists. The action's additionalPurchases
     * goes into invalidPurchases.
     */
    private fun reduceUserDataLoaded(
        state: OrderLookupState,
        action: PurchaseState.Restored
    ): OrderLookupState =
        state.copy(
            isLoading = false,
            nameUser = action.name,
            invalidPurchases = action.additionalPurchases,
            purchases = action.purchases
        )

    private fun reduceConnectionChanged(
        state: OrderLookupState,
        action: PurchaseState.ConnectionChanged
    ): OrderLookupState {
        return state.copy(connectionState = action.state)
    }

    /**
     * Reached from Dismissed. It sets the connection to unavailable whatever its previous value.
     */
    private fun reduceConnectionLost(state: OrderLookupState): OrderLookupState {
        return state.copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)
    }

    /**
     * Reached from Completed. It resets the connection to neutral.
     */
    private fun reduceConnectionRestored(state: OrderLookupState): OrderLookupState {
        return state.copy(connectionState = ConnectionState.CONNECTION_NEUTRAL)
    }

    /**
     * Clears loading and stores the booking-id response. Other fields, including any earlier
     * exception, keep their values.
     */
    private fun reduceResponseReceived(
        state: OrderLookupState,
        action: PurchaseState.Response2
    ): OrderLookupState {
        return state.copy(
            isLoading = false,
            orderByBookingIdResponse = action.response
        )
    }
}
