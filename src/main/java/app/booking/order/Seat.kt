/*
 * Describes one seat: optional area, promotion, capacity, description, number and position, plus
 * its ticket options.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

/**
 * Only ticketsOptions has no default, so every caller must pass it.
 */
data class Seat(
    val areaCategoryCode: Optional<String?> = Optional.Absent,
    val promotion: Optional<VoucherInfo?> = Optional.Absent,
    val capacity: Optional<Int?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val number: Optional<String?> = Optional.Absent,
    val position: Optional<SeatPosition?> = Optional.Absent,
    val ticketsOptions: List<TicketItem>
)
