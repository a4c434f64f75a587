package app.ui.login

import app.data.remote.service.UserStore
import app.base.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class UserSessionMiddleware @Inject constructor(
    private val userService: UserStore,
) : FlowUseCase<Any?, Any?>() {
    // Turns each change of the login status into an action for the store.
    override fun observe(stateFlow: Flow<Any?>): Flow<*> {
        // stateFlow goes unused; distinctUntilChanged drops repeated statuses, so each real change
        // yields one action.
        return userService.observeIsLoggedIn()
            .distinctUntilChanged()
            .map { LoginAction.LoggedInChanged(it) }
    }
}
