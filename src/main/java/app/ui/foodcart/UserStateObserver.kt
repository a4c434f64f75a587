package app.ui.foodcart

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserStateObserver @Inject constructor(
    private val userService: UserStore,
) : FlowUseCase<Any?, ShoppingUiState>() {

    override fun observe(stateFlow: Flow<*>): Flow<ShoppingUiState> {
        // Each user value from the store is wrapped in a UserState; consecutive values that are
        // equal under equals are emitted only once.
        return userService.observeUserFlow()
            .distinctUntilChanged()
            .map { ShoppingUiState.UserState(it) }
    }
}
