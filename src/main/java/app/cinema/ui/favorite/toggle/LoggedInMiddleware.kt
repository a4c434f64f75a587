/*
 * Turns the user store's login flag into favorite UI events, and ignores the incoming state flow
 * entirely.
 */
package app.cinema.ui.favorite.toggle

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.cinema3.FavoriteUiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class LoggedInMiddleware @Inject constructor(
    private val userService: UserStore
) : FlowUseCase<Any?, FavoriteUiEvent>() {
    /**
     * distinctUntilChanged drops repeated equal flags, so each real login change emits once;
     * flatMapConcat finishes each two-event burst before handling the next change.
     */
    override fun observe(stateFlow: Flow<Any?>) =
        userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .flatMapConcat { isLoggedIn ->
                when (isLoggedIn) {
                    // When logged in, the status event comes first, then Cancelled.
                    true -> flowOf(
                        FavoriteUiEvent.LoginStatus(true),
                        FavoriteUiEvent.Cancelled
                    )
                    // When logged out, the status event is followed by an empty favorites result
                    // that clears the list.
                    false -> flowOf(
                        FavoriteUiEvent.LoginStatus(false),
                        FavoriteUiEvent.FavoritesResult(emptyList())
                    )
                }
            }
}
