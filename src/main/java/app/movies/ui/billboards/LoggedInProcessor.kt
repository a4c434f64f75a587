/*
 * Maps the user service's login status stream to listing states, ignoring the incoming state flow.
 */
package app.movies.ui.billboards

import app.base.FlowUseCase
import app.data.remote.service.UserService
import app.ui.schedule2.ListingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LoggedInProcessor @Inject constructor(
    private val userService: UserService
): FlowUseCase<ListingState, ListingState>() {
    override fun observe(stateFlow: Flow<ListingState>): Flow<ListingState> {
        // distinctUntilChanged drops repeats, so true, true, false yields only two StateToggled
        // emissions.
        return userService.observeIsLoggedIn().distinctUntilChanged().map {
            ListingState.StateToggled(it)
        }
    }
}
