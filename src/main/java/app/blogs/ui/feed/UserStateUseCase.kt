/*
 * Supplies user states from UserStore's user flow, passing it through distinctUntilChanged so a
 * user equal to the one just before is dropped before UserFlow wraps it.
 */
package app.blogs.ui.feed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.home.state.UiState

class UserStateUseCase @Inject constructor(private val userService: UserStore) : FlowUseCase<Any?, UiState.UserState>() {
    override fun observe(stateFlow: Flow<Any?>): Flow<UiState.UserState> {
        val stateFlow = userService.observeUserFlow().distinctUntilChanged()
        return UserFlow(stateFlow)
    }
}
