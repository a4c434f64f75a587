/*
 * Defines the closed set of events for the cinema screen. Plain actions are objects without data,
 * and data classes carry selections, connection changes, loaded results and reset or delete
 * requests. Because the interface is sealed, a `when` over it can be exhaustive without an `else`
 * branch.
 */
package app.ui.cinema

import app.auth.network.ConnectionState
import app.cinema.model.FavoriteProducts

sealed interface CinemaIntent {

    data object Refresh : CinemaIntent
    data object Back : CinemaIntent

    data object Retry : CinemaIntent
    data object NoInternet : CinemaIntent
    data object Close : CinemaIntent

    data object Load : CinemaIntent
    data object Open : CinemaIntent

    data class ItemSelected(val id: String) : CinemaIntent
    data class StateChanged(val state: ConnectionState) : CinemaIntent
    data class CinemaSelected(
        val cinemaId: String,
        val cinemaName: String,
        val cinemaCityId: String
    ) : CinemaIntent

    /**
     * The star-projected `Result` hides the payload type, so a consumer has to check or cast the
     * value it gets.
     */
    data class StateReceived(val state: Result<*>) : CinemaIntent
    data class FlagChanged(val state: Boolean) : CinemaIntent

    data object Start : CinemaIntent
    data class FavoritesLoaded(val favorites: Result<*>) : CinemaIntent

    data class FoodsLoaded(val foodsInfo: FavoriteProducts?) : CinemaIntent
    data class ResultReceived(val state: Result<*>) : CinemaIntent

    /**
     * `typeReset` is a free-form string, so nothing here limits which values it can hold.
     */
    data class ResetRequested(
        val data: FavoritesUiState,
        val typeReset: String
    ) : CinemaIntent

    data class DeleteRequested(
        val data: FavoritesUiState,
        val typeDelete: String
    ) : CinemaIntent

    data object Clear : CinemaIntent
    /**
     * The list may be empty or hold duplicate ids, since nothing here prevents either.
     */
    data class IdsSelected(val idList: List<String>) : CinemaIntent
}
