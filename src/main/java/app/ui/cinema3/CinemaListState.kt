/*
 * Holds the state of a cinema list as read-only values: loading and error status, the full list
 * and search results built from CinemaItem, the nearby and favorites toggles, and login and
 * location status.
 */
package app.ui.cinema3

import app.di.core.LocationStatus
import app.strings.StringDecoder
import app.ui.checkbox.FavoriteStatus

/**
 * Defaults start in loading with no error, nearby hidden and favorites shown; searchQuery and
 * keyCinemaNameSaved both begin from the same decoded string.
 */
data class CinemaListState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val isEnableBtn: Boolean= false,

    val favorites: List<String> = emptyList(),
    val cinemaList: List<CinemaItem> = emptyList(),
    val showNearbyCinemas : Boolean = false,
    val showFavoritesCinemas : Boolean = true,

    val selectedCity: String? = null,
    val searchQuery: String = StringDecoder.decode("145443"),
    val searchCities: List<String> = emptyList(),
    val searchCinemas: List<CinemaItem> = emptyList(),
    val isLoggedIn: Boolean = false,
    val locationState: LocationStatus = LocationStatus.AVAILABLE_LOCATION,
    val keyCinemaNameSaved: String = StringDecoder.decode("145443"),
    val keyFavoriteStatus: FavoriteStatus = FavoriteStatus.ERROR,
)
