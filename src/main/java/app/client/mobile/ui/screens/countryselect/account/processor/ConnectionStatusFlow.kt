/*
 * Turns connection states into ConnectionStateAction values, and each collect call collects the
 * upstream again through a ConnectionStatusCollector.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.network.ConnectionState
import app.ui.countryselect.deleteaccount.DeleteAccountAction.ConnectionStateAction

@SuppressWarnings("unchecked")
class ConnectionStatusFlow(
    private val upstream: Flow<ConnectionState>
) : Flow<ConnectionStateAction> {

    override suspend fun collect(collector: FlowCollector<ConnectionStateAction>) {
        upstream.collect(ConnectionStatusCollector(collector))
    }
}
