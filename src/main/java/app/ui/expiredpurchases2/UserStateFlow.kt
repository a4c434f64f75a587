package app.ui.expiredpurchases2

import app.data.remote.model.UserState
import app.ui.billing.BillingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStateFlow(
    private val upstream: Flow<UserState>
) : Flow<BillingUiState.UserLoaded> {
    /**
     * Each collect call collects upstream anew and wraps every UserState; it returns when upstream
     * completes.
     */
    override suspend fun collect(downstream: FlowCollector<BillingUiState.UserLoaded>) {
        upstream.collect(UserStateCollector(downstream))
    }
}
