/*
 * Turns the internet observer's stream into billing UI states. It emits one StateChanged state
 * each time the reported connectivity changes.
 */
package app.billing.ui.purchasehistory

import app.ui.billing.state.BillingUiState
import app.base.FlowUseCase
import app.auth.network.InternetObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class InternetStateObserver @Inject constructor(
    private val errorService: InternetObserver,
) : FlowUseCase<BillingUiState, BillingUiState>() {

    /**
     * The incoming stateFlow is never read, so output depends only on the observer.
     * distinctUntilChanged drops consecutive equal values, so a repeated state is not emitted
     * twice.
     */
    override fun observe(stateFlow: Flow<BillingUiState>): Flow<BillingUiState> =
        errorService.observeIfTheresInternet()
            .distinctUntilChanged()
            .map { state ->
                BillingUiState.StateChanged(state)
            }
}
