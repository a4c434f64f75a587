/*
 * Builds Toggled events from the login flag that UserStore reports, and routes them through
 * LoggedInFlow.
 */
package app.ui.expiredpurchases2

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.billing.state.BillingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoggedInObserver @Inject constructor(
    private val userService: UserStore
) : FlowUseCase<BillingUiState, BillingUiState.Toggled>() {
    override fun observe(stateFlow: Flow<BillingUiState>): Flow<BillingUiState.Toggled> {
        // Consecutive equal flags are dropped, so upstream values true, true, false produce
        // Toggled(true) and then Toggled(false).
        val upstream = userService.observeIsLoggedIn().distinctUntilChanged()
        return LoggedInFlow(upstream)
    }
}
