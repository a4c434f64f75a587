/*
 * Maps connection events onto MovieCinemaState by returning copies that change only
 * connectionStates: one method forces the unavailable value, and the other takes whatever state
 * the intent carries.
 */
package com.example.mobile.ui.screens.cinema.reducers

import app.auth.network.ConnectionState
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState

class ConnectionReducer {
    fun reduceChangeToNoConnection(state: MovieCinemaState): MovieCinemaState =
        state.copy(connectionStates = ConnectionState.UNAVAILABLE_CONNECTION)

    fun reduceOnConnectionState(
        state: MovieCinemaState,
        action: CinemaIntent.StateChanged
    ): MovieCinemaState = state.copy(connectionStates = action.state)
}
