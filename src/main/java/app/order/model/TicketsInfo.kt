package app.order.model

/**
 * The ticket part of a placed order (movie, schedule, seats, points), as the order mappers build it
 * from the order's tickets section: the same model as [BookingOrder].
 */
typealias TicketsInfo = BookingOrder
