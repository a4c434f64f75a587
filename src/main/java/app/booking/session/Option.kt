package app.booking.session

/**
 * Format or experience of a showtime (icon and name), as the booking and receipt code names it.
 */
typealias Option = ExperienceOptions
