package app.cart.ui.checkout

/**
 * What removing a seat from the edited cart means for the order.
 */
enum class DeleteAction {
    /** Nothing else would remain: the order is cancelled. */
    CANCEL_ORDER,

    /** Other seats remain: the seat is simply removed. */
    CONTINUE_DELETE,

    /** The last ticket of an order that still has food: the user is warned first. */
    LAST_TICKET
}
