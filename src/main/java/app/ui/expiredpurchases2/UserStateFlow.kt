/*
 * Wraps a UserState flow as a UserLoaded flow, and each collect call collects the upstream anew
 * through a UserStateCollector without filtering repeats.
 */
package app.ui.expiredpurchases2

import app.ui.home.state.UiState.UserState
import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStateFlow(
    private val upstream: Flow<UserState>
) : Flow<BillingUiState.UserLoaded> {
    override suspend fun collect(downstream: FlowCollector<BillingUiState.UserLoaded>) {
        upstream.collect(UserStateCollector(downstream))
    }
}
