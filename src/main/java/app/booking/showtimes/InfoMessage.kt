/*
 * Holds a section, title and message, any of which may be null.
 */
package app.booking.showtimes

data class InfoMessage(
    val section: String?,
    val title: String?,
    val message: String?
)
