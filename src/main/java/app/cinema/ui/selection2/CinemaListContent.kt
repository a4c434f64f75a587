/*
 * Shows the body of a cinema selection screen, composing one list for the selected filter tab. The
 * caller owns all data and callbacks, and this function only routes them, giving each child the
 * subset it needs. Only onCinemaCheckChanged and callDeleteFavorites reach all four lists, so
 * check and unfavorite events from any tab arrive at the same handlers.
 */
package app.cinema.ui.selection2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.cinema.model.CinemaFilterTab
import app.ui.cinema.model.CinemaItem
import app.cinema.ui.list.CinemaSearchContent
import app.cinema.ui.list.FavoriteCinemaSection
import app.cinema.ui.list.NearbyCinemaList
import app.di.core.LocationStatus

/**
 * The ColumnScope receiver means this can only be called inside a Column, which is what lets the
 * inner Column use Modifier.weight.
 */
@Composable
fun ColumnScope.CinemaListContent(
    tabSelected: CinemaFilterTab,
    nearbyCinemas: List<CinemaItem>,
    searchCities: List<String>,
    searchCinemas: List<CinemaItem>,
    searchQuery: String,
    onCinemaCheckChanged: (String) -> Unit,
    onCitySelected: (String) -> Unit,
    cinemaList: List<CinemaItem>,
    actualCinemaSelection: List<CinemaItem>,
    isLogged: Boolean,
    cinemasFavorites: List<CinemaItem>,
    callDeleteFavorites: (String) -> Unit,
    callAddFavorites: (CinemaItem) -> Unit,
    checkAllCinemas: (List<CinemaItem>, Boolean) -> Unit,
    onActualSelectionTapped: () -> Unit,
    baseURL: String,
    locationStatus: LocationStatus,
    setFavoriteStatusLogin: () -> Unit,
    isLocationEnabled: Boolean,
) {
    // weight(1f) gives this Column the height left over after the parent's unweighted children are
    // measured, and content starts at the top-left.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only the branch for the current tab is composed, so switching tabs removes the previous
        // list from composition.
        when (tabSelected) {
            CinemaFilterTab.ACTUAL_SELECTION -> {
                // This tab lists actualCinemaSelection, not cinemaList.
                CinemaSelectionList(
                    cinemaList = actualCinemaSelection,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    checkAllCinemas = checkAllCinemas,
                    callAddFavorites = callAddFavorites,
                    callDeleteFavorites = callDeleteFavorites,
                    isLogged = isLogged,
                    baseURL = baseURL,
                    setFavoriteStatusLogin = setFavoriteStatusLogin,
                    isLocationEnabled = isLocationEnabled
                )
            }

            CinemaFilterTab.FAVORITES_CINEMAS -> {
                // Only the favorites tab receives the full cinemaList, as allCinemaList. It gets
                // no callAddFavorites, so this tab can remove favorites but not add them.
                FavoriteCinemaSection(
                    cinemasFavorites = cinemasFavorites,
                    callDeleteFavorites = callDeleteFavorites,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    checkAllCinemas = checkAllCinemas,
                    isLogged = isLogged,
                    baseURL = baseURL,
                    setFavoriteStatusLogin = setFavoriteStatusLogin,
                    isLocationEnabled = isLocationEnabled,
                    allCinemaList = cinemaList
                )
            }

            CinemaFilterTab.NEARBY_CINEMAS -> {
                // Only the nearby tab receives locationStatus.
                NearbyCinemaList(
                    nearbyCinemas = nearbyCinemas,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    checkAllCinemas = checkAllCinemas,
                    callAddFavorites = callAddFavorites,
                    callDeleteFavorites = callDeleteFavorites,
                    isLogged = isLogged,
                    baseURL = baseURL,
                    locationStatus = locationStatus,
                    setFavoriteStatusLogin = setFavoriteStatusLogin,
                    isLocationEnabled = isLocationEnabled
                )
            }

            CinemaFilterTab.ALL_CINEMAS -> {
                // The actual-selection button follows whether anything is selected: with an empty
                // actualCinemaSelection, showActualSelectionBtn is false, and with one or more
                // items it is true.
                val hasActualSelection = actualCinemaSelection.isNotEmpty()
                // searchCities, searchCinemas, searchQuery and onCitySelected are used only here.
                // checkAllCinemas is not passed to this tab.
                CinemaSearchContent(
                    searchCities = searchCities,
                    searchCinemas = searchCinemas,
                    searchQuery = searchQuery,
                    onCityTapped = onCitySelected,
                    onActualSelectionTapped = onActualSelectionTapped,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    callAddFavorites = callAddFavorites,
                    showActualSelectionBtn = hasActualSelection,
                    callDeleteFavorites = callDeleteFavorites,
                    isLogged = isLogged,
                    baseURL = baseURL,
                    setFavoriteStatusLogin = setFavoriteStatusLogin,
                    isLocationEnabled = isLocationEnabled
                )
            }

            // The cancel tab composes nothing, so the weighted Column stays empty but still takes
            // its share of the height.
            CinemaFilterTab.CANCEL_ICON -> {
            }
        }

    }
}
