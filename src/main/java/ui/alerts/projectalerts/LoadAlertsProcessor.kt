/*
 * Turns the screen's schedule actions into AlertsLoaded actions carrying the current project's
 * alerts from AlertDao, gated by a flag in the screen state read through the supplied currentState
 * function.
 */
package ui.alerts.projectalerts

import app.base.ActionProcessor
import app.dao.AlertDao
import app.ui.schedule.ScheduleAction
import app.ui.schedule.ShowtimeScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class LoadAlertsProcessor @Inject constructor(
    private val localAlertsRepository: AlertDao
) : ActionProcessor<ScheduleAction, ShowtimeScreenState>() {

    // While the state asks for alerts, each action reloads the current project's alerts.
    override fun observe(
        actionsFlow: Flow<ScheduleAction>,
        currentState: () -> ShowtimeScreenState
    ): Flow<ScheduleAction> =
        actionsFlow
            .filter {
                // State is read per action as it arrives, so actions arriving while isLoadAlerts
                // is false are dropped, not held back.
                currentState().isLoadAlerts
            }
            .transform {
                // projectId comes from a fresh currentState call, separate from the filter's read,
                // and the emitted action replaces the incoming one.
                emit(ScheduleAction.AlertsLoaded(localAlertsRepository.getAlertsByProjectId(currentState().projectId)))
            }
}
