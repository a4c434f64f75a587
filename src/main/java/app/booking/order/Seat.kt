package app.booking.order

import app.network.client.api.Optional

/**
 * ticketsOptions is the only required field; every other property defaults to Empty and may stay
 * unset.
 */
data class Seat(
    val areaCategoryCode: Optional<String> = Optional.Empty,
    val promotion: Optional<VoucherInfo> = Optional.Empty,
    val capacity: Optional<Int> = Optional.Empty,
    val description: Optional<String> = Optional.Empty,
    val number: Optional<String> = Optional.Empty,
    val position: Optional<SeatPosition> = Optional.Empty,
    val ticketsOptions: List<TicketItem>
)
