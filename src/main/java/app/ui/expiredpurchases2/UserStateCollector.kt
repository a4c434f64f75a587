/*
 * Adapts a UserLoaded collector to take UserState values, forwarding only the user field of each
 * one inside a UserLoaded.
 */
package app.ui.expiredpurchases2

import app.ui.home.state.UiState.UserState
import app.ui.billing.state.BillingUiState
import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(
    private val downstream: FlowCollector<BillingUiState.UserLoaded>
) : FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        downstream.emit(BillingUiState.UserLoaded(value.user))
    }
}
