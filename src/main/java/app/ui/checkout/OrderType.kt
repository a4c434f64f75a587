package app.ui.checkout

/**
 * What an order holds: only tickets, only foods, or both (MIX). steps is the number of steps of
 * its purchase flow, which the checkout's step header shows (four with tickets, two for foods).
 */
enum class OrderType(val steps: Int) {
    TICKETS(4),
    FOODS(2),
    MIX(4)
}
