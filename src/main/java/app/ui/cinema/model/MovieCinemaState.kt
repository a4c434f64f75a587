/*
 * Holds the cinema-selection screen's state for one movie as a single data class whose defaults
 * describe a first load: loading on, no error, empty lists, favorites null but shown, and location
 * available. getSelectedCity returns selectedCity unchanged.
 */
package app.ui.cinema.model

import app.cinema.model.Cinema
import app.di.core.LocationStatus
import app.strings.StringDecryptor
import app.ui.checkbox.FavoriteStatus

/**
 * Because equals and hashCode cover every constructor property, including the var isLogged,
 * setting isLogged in place changes how the instance compares. copy is shallow, so lists are
 * shared between copies, and the four string fields start from the same decodeKeyed call.
 */
data class MovieCinemaState(

    val movieId: String = StringDecryptor.decodeKeyed("100341"),
    val isLoading: Boolean = true,
    val error: Throwable? = null,

    val preferredCinemas: List<String> = emptyList(),
    val cinemaList: List<CinemaItem> = emptyList(),

    val cinemasSelected: List<String> = mutableListOf(),
    val movieName: String = StringDecryptor.decodeKeyed("100341"),
    val showNearbyCinemas: Boolean = false,
    val selectedCity: String? = null,
    val searchQuery: String = StringDecryptor.decodeKeyed("100341"),
    val searchCities: List<String> = emptyList(),
    val searchCinemas: List<CinemaItem> = emptyList(),
    val isQueryShort: Boolean = false,
    var isLogged: Boolean = false,
    val shouldLogin: Boolean = false,
    val cancelCinemaSelection: Boolean = false,
    val showFavoritesCinemas: Boolean = true,
    val favorites: List<Cinema>? = null,
    val cinemasWithMovie: List<String> = emptyList(),
    val changeCityCinemaAlert: Boolean = false,
    val changeCinemaAlert: Boolean = false,
    val locationState: LocationStatus = LocationStatus.AVAILABLE_LOCATION,
    val keyCinemaNameSaved: String = StringDecryptor.decodeKeyed("100341"),
    val keyFavoriteStatus: FavoriteStatus = FavoriteStatus.ERROR,
    val indexTab: String = StringDecryptor.decodeKeyed("100341"),
    val isFirstLaunch: Boolean = false,
    val onboardingAcceptPermissions: Boolean = false
)

/** The city picked in the selector, or null while none is chosen. */
fun MovieCinemaState.getSelectedCity(): String? = selectedCity
