/*
 * Wraps each value it receives in a ConnectionStateAction and forwards it to the downstream
 * collector, one for one and in order.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.FlowCollector
import app.auth.network.ConnectionState
import app.ui.countryselect.deleteaccount.DeleteAccountAction.ConnectionStateAction

class ConnectionStatusCollector<T>(
    private val downstream: FlowCollector<ConnectionStateAction>
) : FlowCollector<T> {

    @SuppressWarnings("unchecked")
    override suspend fun emit(value: T) {
        return downstream.emit(
            value.let {
                // The cast relies on ConnectionStatusFlow, which collects only a Flow of
                // ConnectionState.
                ConnectionStateAction(it as ConnectionState)
            }
        )
    }
}
