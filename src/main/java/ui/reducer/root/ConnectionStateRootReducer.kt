/*
 * Forwards connection changes to ConnectionStateReducer. The StateChanged overload copies the
 * state from the action, the one-argument overload sets UNAVAILABLE_CONNECTION, and
 * reduceNeutralConnection sets CONNECTION_NEUTRAL.
 */
package ui.reducer.root

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState
import app.ui.billing.state.reducers.ConnectionStateReducer

/**
 * The two reduceConnectionState overloads differ only in the action parameter, so a caller gets
 * the unavailable state by leaving the action out.
 */
class ConnectionStateRootReducer (
    private val connectionStateReducer: ConnectionStateReducer
) {

    // Reducer function for ConnectionState
    fun reduceConnectionState(
        state: PurchaseState, action: BillingUiState.StateChanged): PurchaseState = connectionStateReducer.reduceConnectionState(state, action)

    // Reducer function for ConnectionState
    fun reduceConnectionState(state: PurchaseState): PurchaseState = connectionStateReducer.reduceConnectionState(state)

    // Reducer function for ConnectionState
    fun reduceNeutralConnection(state: PurchaseState): PurchaseState = connectionStateReducer.reduceNeutralConnection(state)
}
