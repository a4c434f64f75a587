/*
 * Shows the favorite cinemas in a selection list sorted by cinema name, but only when the user is
 * logged in and has at least one favorite. In every other case it shows a preview card. The
 * callbacks and flags go to CinemaSelectionList unchanged.
 */
package app.cinema.ui.list

import androidx.compose.runtime.Composable
import app.cinema.ui.selection2.CinemaSelectionList
import app.ui.cinema.model.CinemaItem
import app.ui.checkbox.PreviewBorderedCard

@Composable
internal fun FavoriteCinemaSection(
    cinemasFavorites: List<CinemaItem>,
    callDeleteFavorites: (String) -> Unit,
    onCinemaCheckChanged: (String) -> Unit,
    checkAllCinemas: (List<CinemaItem>, Boolean)->Unit,
    isLogged: Boolean,
    baseURL:String,
    setFavoriteStatusLogin:()->Unit,
    isLocationEnabled: Boolean,
    allCinemaList:List<CinemaItem>
) {
    // A logged-out user and an empty favorites list both lead to PreviewBorderedCard.
    if (isLogged && cinemasFavorites.isNotEmpty()) {
        val sortedList = cinemasFavorites.sortedBy { it.cinema.name }
        // Adding a favorite does nothing from this list, so only deletion is wired.
        CinemaSelectionList(
            cinemaList = sortedList,
            onCinemaCheckChanged = onCinemaCheckChanged,
            checkAllCinemas = checkAllCinemas,
            callAddFavorites = {},
            callDeleteFavorites =callDeleteFavorites ,
            isLogged = isLogged,
            baseURL =baseURL,
            setFavoriteStatusLogin=setFavoriteStatusLogin,
            isLocationEnabled =isLocationEnabled,
            allCinemaList =allCinemaList
        )
    } else {
        PreviewBorderedCard()
    }
}
