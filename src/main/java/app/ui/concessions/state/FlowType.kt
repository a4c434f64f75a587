package app.ui.concessions.state

/**
 * Purchase flow of the food cart: food alone, or food together with tickets.
 */
enum class FlowType {
    ONLY_FOOD,
    MIX
}
