/*
 * Exposes the deletion reducers of one injected DeleteFavoritesReducer, passing each state and
 * intent straight through and returning the result unchanged. Callers still follow the reducer's
 * order: reduceChangeIdCinema sets hasIdBeenSet, and the result, flag and update reducers clear
 * it.
 */
package ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import com.example.mobile.ui.screens.cinema.reducers.DeleteFavoritesReducer

class DeleteFavoritesFacade(private val deleteFavoritesReducer: DeleteFavoritesReducer) {
    fun reduceDeleteCinemaFavState(
        state: MovieCinemaState,
        action: CinemaIntent.StateReceived
    ): MovieCinemaState =
        deleteFavoritesReducer.reduceDeleteCinemaFavState(state, action)

    fun reduceDeleteFoodsFavState(
        state: MovieCinemaState,
        action: CinemaIntent.FlagChanged
    ): MovieCinemaState =
        deleteFavoritesReducer.reduceDeleteFoodsFavState(state, action)

    fun reduceChangeIdCinema(
        state: MovieCinemaState,
        action: CinemaIntent.ItemSelected
    ): MovieCinemaState =
        deleteFavoritesReducer.reduceChangeIdCinema(state, action)

    /**
     * Takes no current state, because the result is built from the intent's data alone.
     */
    fun reduceUpdateFavorites(
        action: CinemaIntent.DeleteRequested
    ): MovieCinemaState =
        deleteFavoritesReducer.reduceUpdateFavorites(action)

    fun reduceResetStatesFavorites(
        action: CinemaIntent.ResetRequested
    ): MovieCinemaState =
        deleteFavoritesReducer.reduceResetStatesFavorites(action)
}
