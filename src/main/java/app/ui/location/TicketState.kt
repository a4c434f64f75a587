package app.ui.location

/**
 * Look of a ticket card: a normal order, the selected one, or a VIP order.
 */
enum class TicketState {
    NORMAL,
    SELECTED,
    VIP
}
