package app.ui.checkbox

/**
 * Grouped callbacks for cinema favorite functionality
 */
data class CinemaFavoriteCallbacks(
    val onCinemaCheckedChange: (Boolean) -> Unit,
    val onFavoriteStateChanged: (Boolean) -> Unit
)
