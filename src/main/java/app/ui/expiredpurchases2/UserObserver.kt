package app.ui.expiredpurchases2

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.billing.BillingUiState
import app.ui.billing.BillingUiState.UserLoaded
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserObserver @Inject constructor(
    private val userService: UserStore
) : FlowUseCase() {

    /**
     * Consecutive equal users are dropped before wrapping, so downstream receives a UserLoaded
     * only when the user changes.
     */
    override fun observe(stateFlow: Flow<BillingUiState>) = userService.observeUserFlow()
            .distinctUntilChanged()
            .map(::UserLoaded)
}
