package app.order.model

/**
 * Step of the purchase at which the shopping cart is opened; StepState carries it (default SCHEDULE).
 */
enum class CartStep {
    SCHEDULE,
    TICKETS,
    FOODS,
    CHECKOUT
}
