/*
 * Emits a UserChanged action for each distinct user from the user store; the stateFlow argument is
 * not read.
 */
package app.ui.calendar.usecase

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.schedule.ScheduleAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObserveUserUseCase @Inject constructor (
    private val userService: UserStore
): FlowUseCase<ScheduleAction, ScheduleAction>() {

    override fun observe(stateFlow: Flow<ScheduleAction>): Flow<ScheduleAction> {
        // Consecutive users that compare equal with equals are dropped, so no duplicate
        // UserChanged follows them.
        return userService.observeUserFlow().distinctUntilChanged().map { user ->
            ScheduleAction.UserChanged(user = user)
        }
    }

}
