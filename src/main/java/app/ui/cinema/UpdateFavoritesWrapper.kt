/*
 * Forwards one string unchanged to the wrapped favorites-update function.
 */
package app.ui.cinema

internal class UpdateFavoritesWrapper(
    private val updateListFavorites: (String) -> Unit
) : ((String) -> Unit) {
    override fun invoke(it: String) {
        updateListFavorites(it)
    }
}
