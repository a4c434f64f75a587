package app.movies.navigation.ui.discover.redux

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The discover feed's user middleware: the state is ignored; each change of the stored user profile is passed on
 * to the feed's state as UserState.
 */
class UserInfoProcessor @Inject constructor(
    private val userStore: UserStore
) : FlowUseCase<HomeState, UiState>() {
    override fun observe(stateFlow: Flow<HomeState>): Flow<UiState> =
        userStore.observeUserFlow().distinctUntilChanged().map { UiState.UserState(it) }
}
