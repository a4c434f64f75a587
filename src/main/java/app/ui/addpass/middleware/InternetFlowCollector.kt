package app.ui.addpass.middleware

import app.auth.network.ConnectionState
import app.ui.addpass.CardPinAction as StatesAction
import kotlinx.coroutines.flow.FlowCollector

// Wraps every connection state into a StatesAction for the downstream collector.
internal fun InternetFlowCollector(
    collector: FlowCollector<StatesAction>,
) = object : FlowCollector<ConnectionState> {

    // Suspends until downstream finishes with the action, so slow consumers pace the upstream.
    override suspend fun emit(value: ConnectionState) {
        collector.emit(StatesAction.StatesAction(value))
    }
}
