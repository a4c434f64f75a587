/*
 * Declares a sealed, closed set of immutable message types, so an exhaustive when over CinemaEvent
 * must handle every case and stops compiling once a new case is added. Cases carrying data are
 * data classes, compared by value; cases without data are data objects, single instances that
 * print their own name.
 */
package app.ui.cinema.reducer

import app.cinema.model.Cinema
import app.di.core.LocationStatus
import app.ui.checkbox.FavoriteStatus
import app.ui.cinema.model.CinemaItem

/**
 * Event class for defining all possible cinema actions
 */
sealed interface CinemaEvent {

    data class TabSelected(val indexTab: String) : CinemaEvent

    data class CinemaSelected(val idCinema: String) : CinemaEvent

    data class CinemaIdChanged(val cinemaId: String) : CinemaEvent

    data class CinemaNameChanged(val cinemaName: String) : CinemaEvent

    /**
     * The city is nullable, so consumers must handle an absent value as well as a string.
     */
    data class CityChanged(val city: String?) : CinemaEvent

    data class SearchTextChanged(val newText: String) : CinemaEvent

    data object SearchFocused : CinemaEvent

    data object Start : CinemaEvent

    data class OnboardingPermissions(val onboardingAcceptPermisisons: Boolean) : CinemaEvent

    data object Skip : CinemaEvent

    data class LoginStatus(val isLogged: Boolean) : CinemaEvent

    data object Back : CinemaEvent

    /**
     * Pairs an outcome held in a Result with a list; a sender that only reports the outcome can
     * omit preferredCinemas, which then is an empty list.
     */
    data class PreferredCinemasChanged(
        val state: Result<Any?>,
        val preferredCinemas: List<String> = emptyList()
    ) : CinemaEvent

    data class StateChanged(val state: LocationStatus) : CinemaEvent

    data class CinemasUpdated(val cinemas: List<String>) : CinemaEvent

    data class CinemasLoaded(val cinemas: List<String>) : CinemaEvent

    data class FavoritesLoaded(val favorites: List<Cinema>) : CinemaEvent

    data class FavoriteChanged(
        val cinemaName: String,
        val keyFavoriteStatus: FavoriteStatus
    ) : CinemaEvent

    /**
     * One select flag covers the whole list rather than one value per item.
     */
    data class SelectCinemas(val cinemas: List<CinemaItem>, val select: Boolean) : CinemaEvent

    data object Cancel : CinemaEvent

    data class FirstLaunch(val isFirstLaunch: Boolean) : CinemaEvent

    data object Reload : CinemaEvent

    data object Retry : CinemaEvent

    data object Dismiss : CinemaEvent

    data object ClearSelection : CinemaEvent

    data class UpdateCinema(val cinemaToUpdate: CinemaItem) : CinemaEvent
}
