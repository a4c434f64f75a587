package cinema.ui.checkout.state

/**
 * Where the shopping cart goes next: back to the tickets, on to checkout, or closed.
 */
enum class CartFlowEvent {
    TICKETS,
    CONTINUE_CHECK_OUT,
    DISMISS
}
