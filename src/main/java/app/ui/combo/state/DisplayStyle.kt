package app.ui.combo.state

/**
 * How the options of a modifier setting are laid out: ingredient settings as rectangles, all others as cards.
 */
enum class DisplayStyle {
    CARD,
    RECTANGULAR
}
