package app.ui.checkout

/**
 * What an order holds: only tickets, only foods, or both (MIX).
 */
enum class OrderType {
    TICKETS,
    FOODS,
    MIX
}
