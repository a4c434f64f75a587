/*
 * One session's datetime text, screen and session numbers, language, image, experience and format.
 */
package app.booking.model

data class Schedule(
    val datetime: String,
    val screenNumber: Int,
    val sessionId: Int,
    val language: String,
    val imageBackSynopsis: String,
    val experience: IconEntry,
    val format: IconLabel
)
