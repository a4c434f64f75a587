/*
 * Adapts a collector of BillingUiState.StateChanged into a collector of ConnectionState, wrapping
 * each connection value before passing it on.
 */
package app.ui.expiredpurchases2

import app.auth.network.ConnectionState
import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.FlowCollector

class InternetStatusCollector(
    private val downstream: FlowCollector<BillingUiState.StateChanged>
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        downstream.emit(BillingUiState.StateChanged(value))
    }
}
