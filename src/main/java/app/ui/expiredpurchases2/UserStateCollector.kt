package app.ui.expiredpurchases2

import app.data.remote.model.UserState
import app.ui.billing.BillingUiState
import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(
    private val downstream: FlowCollector<BillingUiState.UserLoaded>
) : FlowCollector<UserState> {
    /**
     * Suspends until downstream accepts the wrapped value, so upstream waits meanwhile.
     */
    override suspend fun emit(value: UserState) {
        downstream.emit(BillingUiState.UserLoaded(value))
    }
}
