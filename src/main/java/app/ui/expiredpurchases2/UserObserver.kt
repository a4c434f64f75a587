/*
 * Maps the user values from UserStore into UserLoaded states with the standard map operator
 * instead of a hand-written flow wrapper.
 */
package app.ui.expiredpurchases2

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.BillingUiState.UserLoaded
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserObserver @Inject constructor(
    private val userService: UserStore
) : FlowUseCase<BillingUiState, BillingUiState>() {

    /**
     * Repeated equal users are filtered out before mapping, so an unchanged user emits no new
     * UserLoaded.
     */
    override fun observe(stateFlow: Flow<BillingUiState>) = userService.observeUserFlow()
            .distinctUntilChanged()
            .map(::UserLoaded)
}
