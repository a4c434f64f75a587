package app.booking.session

/**
 * The showtime of a booking order: the screen, date, format and experience the seats belong to.
 */
typealias SessionInfo = Schedule
