/*
 * Describes one session slot; only datetime can be reassigned, and both option fields may be null.
 */
package app.booking.session

data class Schedule(
    var datetime: String,
    val sessionId: String,
    val format: ExperienceOptions?,
    val experience: ExperienceOptions?,
    val screenNumber: String,
    val language: String
)
