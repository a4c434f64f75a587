package app.ui.foodcart

import app.auth.network.ConnectionState
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState

/**
 * Connection rules of the concessions screen. The two-argument reduceConnectionState takes the
 * state and its alert counter from the action; the one-argument overload and
 * reduceNeutralConnection force UNAVAILABLE_CONNECTION or CONNECTION_NEUTRAL.
 */
class ConnectionStateReducer {

    fun reduceConnectionState(state: ConcessionsState, action: ShoppingUiState.PageAlerts): ConcessionsState =
        state.copy(connectionState = action.state, connectionAlertCounter = action.alertCounter)

    fun reduceConnectionState(state: ConcessionsState): ConcessionsState =
        state.copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)

    fun reduceNeutralConnection(state: ConcessionsState): ConcessionsState =
        state.copy(connectionState = ConnectionState.CONNECTION_NEUTRAL)
}
