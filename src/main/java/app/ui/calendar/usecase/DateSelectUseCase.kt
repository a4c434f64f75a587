/*
 * Turns each DateSelected action into a DateChanged action, first saving the date to HomeCache
 * when the cached weekly home contains it. The currentState supplier is never read.
 */
package app.ui.calendar.usecase

import app.base.ActionProcessor
import app.cache.HomeCache
import app.ui.schedule.ScheduleAction
import app.billboard.ui.datefilter.ScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class DateSelectUseCase @Inject constructor (
    private val sessionRepository: HomeCache
): ActionProcessor<ScheduleAction, ScheduleState>() {

    override fun observe(
        actionsFlow: Flow<ScheduleAction>,
        currentState: () -> ScheduleState
    ): Flow<ScheduleAction> {
        return actionsFlow
            .filter { it is ScheduleAction.DateSelected }
            .flatMapConcat { action ->
                flow {
                    // filter does not narrow the type, so this check smart-casts action for
                    // reading date.
                    if (action !is ScheduleAction.DateSelected) return@flow
                    val dateSelected = action.date
                    // Only persist dates that belong to the loaded week; the change is emitted either way
                    if (sessionRepository.getWeeklyHome().contains(dateSelected))
                        sessionRepository.updateDateSelected(dateSelected)
                    emit(ScheduleAction.DateChanged(dateSelected))
                }
            }
    }

}
