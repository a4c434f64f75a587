package app.resources

/** The tabs of the bottom navigation bar, in the order the bar shows them. */
enum class BottomNavItem {
    MOVIES,
    FOOD,
    DISCOVER,
    CLUB,
    ORDERS
}
