package app.ui.cinema.model

/**
 * Filter tabs of the cinema list: the actual selection, the three filters and the cancel chip.
 */
enum class CinemaFilterTab {
    ACTUAL_SELECTION,
    ALL_CINEMAS,
    NEARBY_CINEMAS,
    FAVORITES_CINEMAS,
    CANCEL_ICON
}
