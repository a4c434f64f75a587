package app.cinema.ui.selection

import app.data.remote.service.UserService
import app.base.ActionProcessor
import app.ui.cinema.reducer.CinemaEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Watches the user's logged-in status:
 *
 *  - login:  emit `LoginStatus(true)` then `Reload`.
 *  - logout: emit `LoginStatus(false)` then `FavoritesLoaded([])`, so the
 *            favorites are cleared without a network call.
 *
 * `distinctUntilChanged` filters out noise — only actual flips fire.
 */
class LoginStateProcessor @Inject constructor(
    private val userService: UserService,
) : ActionProcessor<CinemaEvent, Any?>() {

    /**
     * actionsFlow and currentState are never read. flatMapConcat emits each pair in full before
     * handling the next status, so pairs never interleave.
     */
    override fun observe(
        actionsFlow: Flow<CinemaEvent>,
        currentState: () -> Any?,
    ): Flow<CinemaEvent> =
        userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .flatMapConcat { loggedIn ->
                if (loggedIn) {
                    flowOf(CinemaEvent.LoginStatus(true), CinemaEvent.Reload)
                } else {
                    // This is the same empty FavoritesLoaded that FavoritesProcessor emits after a
                    // failed fetch.
                    flowOf(CinemaEvent.LoginStatus(false), CinemaEvent.FavoritesLoaded(emptyList()))
                }
            }
}
