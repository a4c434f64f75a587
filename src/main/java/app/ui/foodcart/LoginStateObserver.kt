package app.ui.foodcart

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class LoginStateObserver @Inject constructor(
    private val userService: UserStore,
) : FlowUseCase<Any?, ShoppingUiState>() {

    /**
     * flatMapConcat collects each inner flow to completion before taking the next login value;
     * both inner flows are finite, so neither holds up later changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(stateFlow: Flow<*>): Flow<ShoppingUiState> {
        // Repeated equal login values are dropped, so each pair below is emitted once per change
        // of status.
        return userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .flatMapConcat { isLoggedIn ->
                if (isLoggedIn) {
                    // On login, LoginState(true) is followed by Closed, in that order.
                    flowOf(
                        ShoppingUiState.LoginState(true),
                        ShoppingUiState.Closed
                    )
                } else {
                    // On logout, LoginState(false) is followed by an empty FavoritesResult.
                    flowOf(
                        ShoppingUiState.LoginState(false),
                        ShoppingUiState.FavoritesResult(emptyList())
                    )
                }
            }

    }
}
