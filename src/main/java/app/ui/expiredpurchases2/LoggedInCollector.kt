/*
 * Adapts a Toggled collector to accept Boolean values, wrapping each login flag in
 * BillingUiState.Toggled before forwarding it.
 */
package app.ui.expiredpurchases2

import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.FlowCollector

class LoggedInCollector(
    private val downstream: FlowCollector<BillingUiState.Toggled>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(BillingUiState.Toggled(value))
    }
}
