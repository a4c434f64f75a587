package app.ui.billing.state.reducers

import app.auth.network.ConnectionState
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState

/**
 * The two-argument reduceConnectionState takes its value from the action. The one-argument
 * overload and reduceNeutralConnection ignore the current value and force UNAVAILABLE_CONNECTION
 * or CONNECTION_NEUTRAL.
 */
class ConnectionStateReducer {

    // Function to get connection UI change
    fun reduceConnectionState(state: PurchaseState, action: BillingUiState.StateChanged): PurchaseState
        = state.copy(connectionState = action.state)

    // Function to send signal if connection unavailable
    fun reduceConnectionState(state: PurchaseState): PurchaseState
        = state.copy(
            connectionState = ConnectionState.UNAVAILABLE_CONNECTION
        )

    // Function to send signal for neutral connection
    fun reduceNeutralConnection(state: PurchaseState): PurchaseState
        = state.copy(
            connectionState = ConnectionState.CONNECTION_NEUTRAL
        )

}
