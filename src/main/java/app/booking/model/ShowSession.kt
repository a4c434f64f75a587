package app.booking.model

/**
 * The show a reservation is for (date, screen, session, language, experience, format) is Schedule.
 */
typealias ShowSession = Schedule
