package app.core.nav.ui.checkbox.location

/**
 * The three text roles of an order card, each resolved to a colour by the card's ticket state.
 */
enum class ColorRole {
    PRIMARY,
    SECONDARY,
    ICON
}
