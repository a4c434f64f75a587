/*
 * Wraps ConnectionReducer and forwards each call with unchanged arguments, returning the reducer's
 * state as is. It adds no logic, so changes in behaviour belong in ConnectionReducer.
 */
package ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import com.example.mobile.ui.screens.cinema.reducers.ConnectionReducer

class ConnectionReducerFacade(
    private val connectionReducer: ConnectionReducer
) {

    fun reduceChangeToNoConnection(state: MovieCinemaState): MovieCinemaState =
        connectionReducer.reduceChangeToNoConnection(state)

    fun reduceOnConnectionState(
        state: MovieCinemaState,
        action: CinemaIntent.StateChanged
    ): MovieCinemaState = connectionReducer.reduceOnConnectionState(state, action)
}
