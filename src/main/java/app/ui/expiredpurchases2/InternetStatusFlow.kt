/*
 * Presents a ConnectionState flow as a flow of StateChanged events, and each collect call starts a
 * fresh collection of the upstream.
 */
package app.ui.expiredpurchases2

import app.auth.network.ConnectionState
import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternetStatusFlow(
    private val upstream: Flow<ConnectionState>
) : Flow<BillingUiState.StateChanged> {
    override suspend fun collect(downstream: FlowCollector<BillingUiState.StateChanged>) {
        upstream.collect(InternetStatusCollector(downstream))
    }
}
