/*
 * Maps the user store's login flag into LoginStateChanged actions; the incoming stateFlow is not
 * read.
 */
package app.ui.calendar.usecase

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.schedule.ScheduleAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class ObserveLoggedInUseCase @Inject constructor (
    private val userService: UserStore
): FlowUseCase<ScheduleAction, ScheduleAction>() {

    override fun observe(stateFlow: Flow<ScheduleAction>): Flow<ScheduleAction> {
        // distinctUntilChanged drops repeats, so true, true, false yields two actions; any value
        // other than true takes the else branch and reports logged out.
        return userService.observeIsLoggedIn().distinctUntilChanged().flatMapConcat { isLoggedIn ->
            when (isLoggedIn) {
                true -> flowOf(ScheduleAction.LoginStateChanged(isLoggedIn = true))
                else -> flowOf(ScheduleAction.LoginStateChanged(isLoggedIn = false))
            }
        }
    }

}
