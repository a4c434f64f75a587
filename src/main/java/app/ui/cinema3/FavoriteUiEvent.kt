/*
 * A closed set of events that a favorites screen can receive: some carry data (location status,
 * cinema names or ids, city, favorites list, login state, search text, errors), others are bare
 * signals. Because the interface is sealed, a `when` over it can be exhaustive without an else
 * branch.
 */
package app.ui.cinema3

import app.cinema.model.Cinema
import app.di.core.LocationStatus
import app.ui.checkbox.FavoriteStatus
import app.ui.concessions.state.FavoriteAction

sealed interface FavoriteUiEvent {

    data class StateChanged(
        val state: LocationStatus
    ) : FavoriteUiEvent

    data class CinemaSelected(
        val cinemaName: String
    ) : FavoriteUiEvent

    data class CinemaIdSelected(
        val cinemaId: String
    ) : FavoriteUiEvent

    data class CitySelected(
        val city: String?
    ) : FavoriteUiEvent

    data class FavoriteEnabled(
        val isEnable: Boolean
    ) : FavoriteUiEvent

    /**
     * Both fields have defaults, so `FavoritesResult()` is an empty list with no exception, and
     * nothing stops both from being set at once.
     */
    data class FavoritesResult(
        val favorites: List<Cinema> = emptyList(),
        val exception: Throwable? = null
    ) : FavoriteUiEvent

    data class CinemaFavoriteStatus(
        val cinemaName: String,
        val keyFavoriteStatus: FavoriteStatus
    ) : FavoriteUiEvent

    /**
     * When only the cinema is passed, `isFavorite` is false.
     */
    data class FavoriteChanged(
        val cinemaFav: Cinema,
        val isFavorite: Boolean = false
    ) : FavoriteUiEvent

    data class LoginStatus(
        val isLoggedIn: Boolean
    ) : FavoriteUiEvent

    data class SearchTextChanged(val newText: String) : FavoriteUiEvent

    /**
     * Each data object is a singleton, so it can be matched with `is` or `==`.
     */
    data object Dismissed : FavoriteUiEvent
    data object Idle : FavoriteUiEvent
    data object Done : FavoriteUiEvent
    data object Cancelled : FavoriteUiEvent
    data object Reset : FavoriteUiEvent
    data object Cleared : FavoriteUiEvent
    data object SearchFocused : FavoriteUiEvent

    data class FavoriteError(
       val cinemaFav: Cinema,
       val favoriteAction: FavoriteAction,
       val exception: Throwable? = null
    ) : FavoriteUiEvent

    /**
     * The payload is `Any?`, so a consumer has to check its type before using a successful value.
     */
    data class OutcomeResult(
        val state: Result<Any?>
    ) : FavoriteUiEvent
}
