package app.ui.annualpass.purchase

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.store.viewmodel.CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserStateUseCase @Inject constructor(private val userService: UserStore) :
    FlowUseCase<CheckoutState, CheckoutAction.UserLoaded>() {
    override fun observe(stateFlow: Flow<CheckoutState>): Flow<CheckoutAction.UserLoaded> {
        // Consecutive equal users, compared with equals, yield a single UserLoaded, so re-emitting
        // the same user does not dispatch it again.
        return userService
            .observeUserFlow()
            .distinctUntilChanged()
            .map {
                CheckoutAction.UserLoaded(it)
            }
    }
}
