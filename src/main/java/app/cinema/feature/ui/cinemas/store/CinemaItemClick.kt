/*
 * Handles a tap on a cinema item by routing to the login callback when logged out, or to the
 * favorite toggle when logged in.
 */
package app.cinema.feature.ui.cinemas.store

import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.toCinema
import app.cinema.model.Cinema

internal class CinemaItemClick(
    private val uiState: CinemaListState,
    private val onClickActionLogin: () -> Unit,
    private val saveOrRemoveFavorite: (cinema: Cinema, isFavorite: Boolean) -> Unit
) : (CinemaItem) -> Unit {
    override fun invoke(item: CinemaItem) = if (!uiState.isLoggedIn) {
        onClickActionLogin()
    } else {
        // Passes the item's current favorite flag unchanged, so the callback picks save or remove.
        saveOrRemoveFavorite(item.toCinema(), item.isFavorite)
    }
}
