package app.ui.cinema3

/**
 * Filter chips of the cinema selection list: the three filters plus the chip that cancels a filter.
 */
enum class CinemaTab {
    ALL_CINEMAS,
    NEARBY_CINEMAS,
    FAVORITES_CINEMAS,
    CANCEL_ICON
}
