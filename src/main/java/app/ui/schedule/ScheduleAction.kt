/*
 * Defines a closed set of action values, each carrying the data for one event. Because the
 * interface is sealed, a `when` over it can be exhaustive without an else branch.
 */
package app.ui.schedule

import app.data.remote.model.User
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.showtimes.ShowtimeSchedule

sealed interface ScheduleAction {

    data class CinemaSelected(val cinemasID: String) : ScheduleAction

    data class DateSelected(val date: String) : ScheduleAction

    data class FilterChanged(val filter: ScheduleFilters) : ScheduleAction

    data class DateChanged(val date: String) : ScheduleAction
    data class DayChanged(val day: String) : ScheduleAction

    data class AlertsLoaded(val alerts: List<AlarmDefinition>) : ScheduleAction
    /**
     * The Result itself is nullable, so a handler must cover null as well as success and failure.
     */
    data class StateResultReceived(val state: Result<ShowtimeSchedule>?) : ScheduleAction

    data class ProjectSelected(val projectId: Long) : ScheduleAction

    /**
     * All four strings are required, and nothing here checks their content.
     */
    data class ShiftsLoaded(
        val morningShift: String,
        val afternoonShift: String,
        val nightShift: String,
        val experienceTraditional: String
    ) : ScheduleAction

    data class UserChanged(val user: User?) : ScheduleAction
    data class LoginStateChanged(val isLoggedIn: Boolean) : ScheduleAction
    /**
     * Data objects have no fields, so every use is the same instance and compares equal.
     */
    data object Refresh : ScheduleAction
    data object Dismiss : ScheduleAction
    data object GoBack : ScheduleAction
}
