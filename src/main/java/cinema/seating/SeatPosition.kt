package cinema.seating

/** A seat's place in the map; the mapper builds it as the booking model's position. */
typealias SeatPosition = app.booking.model.SeatPosition
