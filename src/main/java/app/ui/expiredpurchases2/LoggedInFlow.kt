/*
 * Turns a Boolean flow into a Toggled flow, and every collect starts its own collection of the
 * upstream through a LoggedInCollector.
 */
package app.ui.expiredpurchases2

import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlow(
    private val upstream: Flow<Boolean>
) : Flow<BillingUiState.Toggled> {
    override suspend fun collect(downstream: FlowCollector<BillingUiState.Toggled>) {
        upstream.collect(LoggedInCollector(downstream))
    }
}
