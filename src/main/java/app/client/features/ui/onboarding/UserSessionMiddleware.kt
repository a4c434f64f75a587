/*
 * Turns the user store's login stream into LoggedState actions, and distinctUntilChanged drops
 * consecutive duplicates so each action carries a changed value. The stateFlow argument is never
 * read.
 */
package app.client.features.ui.onboarding

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserSessionMiddleware @Inject constructor(private val userService: UserStore) :
    FlowUseCase<Any?, ScreenState?>() {
    override fun observe(stateFlow: Flow<*>): Flow<ScreenState?> =
        userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .map { isLogged -> ScreenState.LoggedState(isLogged) }
}
