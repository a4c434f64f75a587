/*
 * Handles a favorite tap: a logged-in user's item is converted to a Cinema and passed on with its
 * flag, otherwise setFavoriteStatusLogin is called.
 */
package app.cinema.ui.store

import app.cinema.model.Cinema
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.toCinema

class FavoriteToggleLambda(
    private val uiState: CinemaListState,
    private val saveOrRemoveFavorite: (Cinema, Boolean) -> Unit,
    private val setFavoriteStatusLogin: () -> Unit
) : Function1<CinemaItem, Unit> {
    override fun invoke(item: CinemaItem) {
        val loggedIn = uiState.isLoggedIn
        if (loggedIn) {
            val cinemaToSave = item.toCinema()
            // The item's current isFavorite value is passed unchanged, not inverted.
            saveOrRemoveFavorite(cinemaToSave, item.isFavorite)
        } else if (!loggedIn) {
            setFavoriteStatusLogin()
        }
    }
}
