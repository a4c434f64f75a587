package app.ui.concessions

/**
 * What the food menu shows: the product list, the empty-cinema bar of the food-only flow, or the empty menu.
 */
enum class MenuState {
    SHOW_LIST,
    SHOW_CINEMA_BAR_EMPTY,
    SHOW_MENU_EMPTY
}
