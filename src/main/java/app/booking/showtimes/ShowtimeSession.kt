/*
 * Describes one bookable session: its format, screen, datetime text, seating mode, availability,
 * and an optional experience and alert list.
 */
package app.booking.showtimes

import app.catalog.model.Category

data class ShowtimeSession(val format: IconName, val sessionId: String, val datetime: String, val screen: String, val experience: Category?, val movieVistaId: String, val cinemaVistaId: String, val alerts: List<InfoMessage> = emptyList(), val availability: String, val isAllocatedSeating: Boolean)
