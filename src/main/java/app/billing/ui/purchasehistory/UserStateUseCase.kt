/*
 * Exposes the user service's user flow as UserInfoLoaded states and ignores the incoming state
 * flow.
 */
package app.billing.ui.purchasehistory

import app.base.FlowUseCase
import app.data.remote.service.UserService
import app.ui.billing.state.BillingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserStateUseCase @Inject constructor(
    private val userService: UserService
) : FlowUseCase<Any, BillingUiState.UserInfoLoaded>() {

    override fun observe(stateFlow: Flow<Any>): Flow<BillingUiState.UserInfoLoaded> {
        // Consecutive equal user values are collapsed before wrapping, so an unchanged user does
        // not emit another UserInfoLoaded.
        return userService.observeUserFlow()
            .distinctUntilChanged()
            .map { userInfo ->
                BillingUiState.UserInfoLoaded(userInfo)
            }
    }
}
