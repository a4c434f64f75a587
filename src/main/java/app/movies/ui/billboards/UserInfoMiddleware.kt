package app.movies.ui.billboards

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.schedule2.ListingState
import app.ui.schedule2.UserInfoLoaded
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserInfoMiddleware @Inject constructor(
    private val userStore: UserStore
): FlowUseCase<ListingState, ListingState>() {
    /**
     * stateFlow is ignored; each change of the stored user profile is passed on to the state.
     */
    override fun observe(stateFlow: Flow<ListingState>): Flow<ListingState> {
        return userStore.observeUserFlow().distinctUntilChanged().map {
            UserInfoLoaded(it)
        }
    }
}
