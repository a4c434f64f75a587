package app.movies.common.badges

/** A showtime's seat availability, as SeatCard shows it: seats free, or the room full. */
enum class PriceTier { FREE, FULL }
