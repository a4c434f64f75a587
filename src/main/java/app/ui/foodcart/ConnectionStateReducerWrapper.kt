/*
 * Forwards every connection-state reduction call unchanged to the injected ConnectionStateReducer
 * and returns its ConcessionsState result; the wrapper keeps no state of its own.
 */
package app.ui.foodcart

import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState

/**
 * Delegates connection state reduction to the [ConnectionStateReducer].
 */
class ConnectionStateReducerWrapper(
    private val connectionStateReducer: ConnectionStateReducer
) {
    /**
     * This overload also passes the PageAlerts action, while the single-argument overload below
     * passes only the state.
     */
    fun reduceConnectionState(
        state: ConcessionsState,
        action: ShoppingUiState.PageAlerts
    ): ConcessionsState {
        return connectionStateReducer.reduceConnectionState(state, action)
    }

    fun reduceConnectionState(state: ConcessionsState): ConcessionsState {
        return connectionStateReducer.reduceConnectionState(state)
    }

    fun reduceNeutralConnection(state: ConcessionsState): ConcessionsState {
        return connectionStateReducer.reduceNeutralConnection(state)
    }
}
