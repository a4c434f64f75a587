/*
 * Holds one movie and cinema's showtime screen state: schedule result, filters, cart session,
 * alerts, login and user, plus the selected date and shift labels; scheduleState stays null until
 * a Result is set.
 */
package app.ui.schedule

import app.booking.order.SessionInfo
import app.booking.showtimes.ShowtimeSchedule
import app.strings.StringDecryptor
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.data.remote.model.User

/**
 * As a data class, every field takes part in equals and copy; dateSelected and the four shift or
 * experience labels share one default, decodeKeyed("103115"), evaluated again on each construction
 * that omits them.
 */
data class ShowtimeScreenState(
    val movieId: String,
    val cinemasId: String,
    val scheduleState: Result<ShowtimeSchedule>? = null,
    val schedulerFilter: ScheduleFilters? = null,
    val localScheduleShoppingCart: SessionInfo? = null,
    val projectId: Long = 0L,
    val isLoadAlerts: Boolean = false,
    val alarms: List<AlarmDefinition> = emptyList(),
    val dateSelected: String = StringDecryptor.decodeKeyed("103115"),
    val firstWeeklyDay: String? = null,
    val isLoggedIn: Boolean = false,
    val user: User? = null,
    val morningShift: String = StringDecryptor.decodeKeyed("103115"),
    val afternoonShift: String = StringDecryptor.decodeKeyed("103115"),
    val nightShift: String = StringDecryptor.decodeKeyed("103115"),
    val experienceTraditional: String = StringDecryptor.decodeKeyed("103115")
)
