/*
 * Shows one of three cinema screens inside a parent column, chosen by the selected tab. It
 * receives every list and callback that any tab needs and forwards to the chosen screen only the
 * ones that screen takes, so all data stays with the caller.
 */
package app.ui.cinema.regions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.di.core.LocationStatus
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaTab
import app.ui.cinemas.location.CinemaListScreen
import app.ui.cinemas.location.CinemaSearchContent as CinemaSearch
import app.ui.cinemas.location.FavoriteCinemasList

@Composable
fun ColumnScope.CinemaListContent(
    tabSelected: CinemaTab,
    nearbyCinemas: List<CinemaItem>,
    searchCities: List<String>,
    searchCinemas: List<CinemaItem>,
    cinemasFavorites: List<String>,
    favoritesCinemaByCity: List<CinemaItem>,
    searchQuery: String,
    onCinemaCheckChanged: (cinemaId: String) -> Unit,
    onCitySelected: (String) -> Unit,
    onFavoriteStateChanged: (CinemaItem) -> Unit,
    baseURL: String,
    locationStatus: LocationStatus,
    isLocationEnabled: Boolean
) {

    // weight(1f) makes this column fill the height its siblings leave free, which is why the
    // function must be called in a ColumnScope.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (tabSelected) {

            CinemaTab.NEARBY_CINEMAS -> {
                // Only the nearby tab gets locationStatus; the search lists, the query and
                // favoritesCinemaByCity go unused on this branch.
                CinemaListScreen(
                    cinemasFavorites = cinemasFavorites,
                    nearbyCinemas = nearbyCinemas,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    onFavoriteStateChanged = onFavoriteStateChanged,
                    baseURL = baseURL,
                    locationStatus = locationStatus,
                    isLocationEnabled = isLocationEnabled
                )
            }

            CinemaTab.ALL_CINEMAS -> {
                // The city callback is passed on as onCityTapped; this is the only tab that
                // receives the search inputs.
                CinemaSearch(
                    searchCities = searchCities,
                    searchCinemas = searchCinemas,
                    searchQuery = searchQuery,
                    onCityTapped = onCitySelected,
                    cinemasFavorites = cinemasFavorites,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    onFavoriteStateChanged = onFavoriteStateChanged,
                    baseURL = baseURL,
                    isLocationEnabled = isLocationEnabled
                )
            }

            CinemaTab.FAVORITES_CINEMAS -> {
                // This tab lists favoritesCinemaByCity rather than cinemasFavorites, the string
                // list the other two tabs receive.
                FavoriteCinemasList(
                    list = favoritesCinemaByCity,
                    onFavoriteStateChanged = onFavoriteStateChanged,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    baseURL = baseURL,
                    isLocationEnabled = isLocationEnabled
                )
            }

            // CANCEL_ICON draws nothing, so the weighted column stays empty.
            CinemaTab.CANCEL_ICON -> {}
        }
    }
}
