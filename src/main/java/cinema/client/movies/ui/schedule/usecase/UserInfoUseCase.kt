package cinema.client.movies.ui.schedule.usecase

import app.base.FlowUseCase
import app.data.remote.service.UserStore
import app.ui.schedule.ScheduleAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The showtimes screen's user middleware: the state is ignored; each change of the stored user profile is passed on
 * to the schedule as UserChanged.
 */
class UserInfoUseCase @Inject constructor(
    private val userStore: UserStore
) : FlowUseCase<Any?, ScheduleAction>() {
    override fun observe(stateFlow: Flow<Any?>): Flow<ScheduleAction> =
        userStore.observeUserFlow().distinctUntilChanged().map { ScheduleAction.UserChanged(it) }
}
