/*
 * Forwards cinema list results and cinema selections to SelectedCinemasFavoritesReducer without
 * adding logic. The empty-list fallback, the error and the nearby flag are all derived in the
 * reducer.
 */
package ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import com.example.mobile.ui.screens.cinema.reducers.SelectedCinemasFavoritesReducer

class SelectedCinemasFavoritesFacade(
    private val selectedCinemasFavoritesReducer: SelectedCinemasFavoritesReducer
) {

    fun reducerOnUpdateCinemasList(
        state: MovieCinemaState,
        action: CinemaIntent.ResultReceived
    ): MovieCinemaState = selectedCinemasFavoritesReducer.reducerOnUpdateCinemasList(state, action)

    /**
     * Replaces id, name and city id together, so all three always come from the same selection.
     */
    fun reducerOnDataChangeCinema(
        state: MovieCinemaState,
        action: CinemaIntent.CinemaSelected
    ): MovieCinemaState =
        selectedCinemasFavoritesReducer.reducerOnDataChangeCinema(state, action)
}
