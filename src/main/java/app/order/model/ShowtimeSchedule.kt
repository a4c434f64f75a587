/*
 * Describes one showtime, and every field is nullable, so any of them may be missing.
 */
package app.order.model

data class ShowtimeSchedule(
    val datetime: String?,
    val sessionId: String?,
    val format: ScreenFormat?,
    val experience: NamedIcon?,
    val language: String?,
    val screenNumber: Int?,
    val imageBackgroundSynopsis: String?
)
