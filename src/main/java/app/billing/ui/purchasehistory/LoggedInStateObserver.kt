/*
 * Maps the user store's logged-in stream to billing UI states. It emits Visible with the current
 * flag each time that flag changes.
 */
package app.billing.ui.purchasehistory

import app.data.remote.service.UserStore
import app.ui.billing.state.BillingUiState
import app.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LoggedInStateObserver @Inject constructor(
    private val userService: UserStore,
) : FlowUseCase<BillingUiState, BillingUiState>() {

    override fun observe(stateFlow: Flow<BillingUiState>): Flow<BillingUiState> {
        // stateFlow is not read here. Consecutive equal flags are dropped, so a repeated true or
        // false produces no new Visible state.
        return userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .map { isLoggedIn ->
                BillingUiState.Visible(isLoggedIn)
            }
    }
}
