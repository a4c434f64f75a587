/*
 * Builds StateChanged events from the internet connection states that InternetObserver reports,
 * and routes them through InternetStatusFlow.
 */
package app.ui.expiredpurchases2

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.billing.state.BillingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class InternetStatusObserver @Inject constructor(
    private val errorService: InternetObserver
) : FlowUseCase<BillingUiState, BillingUiState.StateChanged>() {
    override fun observe(stateFlow: Flow<BillingUiState>): Flow<BillingUiState.StateChanged> {
        // distinctUntilChanged drops consecutive equal values, so a connection state reported
        // twice in a row yields only one event.
        val upstream = errorService.observeIfTheresInternet().distinctUntilChanged()
        return InternetStatusFlow(upstream)
    }
}
