/*
 * Turns each schedule action into a new ShowtimeScreenState by copying the current one, so callers
 * must keep the returned state. Actions without a branch return the state unchanged. A new
 * schedule result clears the scheduler filter, and Dismiss rebuilds it from the stored schedules
 * and whatever shift times are stored at that moment. Selecting a project raises an alert-loading
 * flag that AlertsLoaded lowers.
 */
package app.ui.schedule

import app.base.Reducer
import app.booking.showtimes.ShiftTimes
import app.movies.data.ui.images.BillboardFilters

class ScheduleReducer : Reducer<ShowtimeScreenState, ScheduleAction> {

    override fun reduce(state: ShowtimeScreenState, action: ScheduleAction): ShowtimeScreenState {
        return when (action) {
            is ScheduleAction.StateResultReceived -> {
                // A new result drops any filter built from the previous schedules until Dismiss
                // rebuilds it.
                state.copy(scheduleState = action.state, schedulerFilter = null)
            }

            is ScheduleAction.CinemaSelected -> {
                state.copy(cinemasId = action.cinemasID)
            }

            is ScheduleAction.FilterChanged -> {
                state.copy(schedulerFilter = action.filter)
            }

            is ScheduleAction.Dismiss -> {
                withScheduleFilter(state)
            }

            is ScheduleAction.ProjectSelected -> {
                withProjectId(state, action)
            }

            is ScheduleAction.AlertsLoaded -> {
                withAlerts(state, action)
            }

            is ScheduleAction.DateChanged -> state.copy(dateSelected = action.date)
            is ScheduleAction.DayChanged -> state.copy(firstWeeklyDay = action.day)

            is ScheduleAction.ShiftsLoaded -> withShifts(state, action)

            is ScheduleAction.LoginStateChanged -> state.copy(isLoggedIn = action.isLoggedIn)

            is ScheduleAction.UserChanged -> withUser(state, action)

            else -> state
        }
    }

    /**
     * Replaces all four shift fields together; withScheduleFilter reads them when the filter is
     * rebuilt.
     */
    private fun withShifts(
        state: ShowtimeScreenState,
        action: ScheduleAction.ShiftsLoaded
    ): ShowtimeScreenState {
        return state.copy(
            morningShift = action.morningShift,
            afternoonShift = action.afternoonShift,
            nightShift = action.nightShift,
            experienceTraditional = action.experienceTraditional
        )
    }

    private fun withProjectId(
        state: ShowtimeScreenState,
        action: ScheduleAction.ProjectSelected
    ): ShowtimeScreenState {
        // Only positive ids request alerts: projectId 42 sets isLoadAlerts true, while 0 or a
        // negative id sets it false, even if it was true.
        return state.copy(
            projectId = action.projectId,
            isLoadAlerts = action.projectId > 0
        )
    }

    // Loading alerts also clears the project flag.
    private fun withAlerts(
        state: ShowtimeScreenState,
        action: ScheduleAction.AlertsLoaded
    ): ShowtimeScreenState {
        // Lowers the flag raised by withProjectId and stores the alerts as alarms.
        return state.copy(
            isLoadAlerts = false,
            alarms = action.alerts
        )
    }

    private fun withScheduleFilter(state: ShowtimeScreenState): ShowtimeScreenState {
        // If scheduleState is null or getOrNull yields null, null schedules are passed; the shift
        // fields are whatever ShiftsLoaded last stored.
        return state.copy(
            schedulerFilter = BillboardFilters.getSchedulerFilter(
                state.scheduleState?.getOrNull()?.schedules,
                ShiftTimes(
                    state.morningShift,
                    state.afternoonShift,
                    state.nightShift,
                    state.experienceTraditional
                )
            )
        )
    }

    /**
     * Replaces only the user; login state changes separately through LoginStateChanged.
     */
    private fun withUser(
        state: ShowtimeScreenState,
        action: ScheduleAction.UserChanged
    ): ShowtimeScreenState {
        return state.copy(
            user = action.user
        )
    }
}
