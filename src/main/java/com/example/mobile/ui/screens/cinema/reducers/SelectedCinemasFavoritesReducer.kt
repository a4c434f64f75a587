/*
 * Updates MovieCinemaState with a fetched cinema list and with the cinema the user picks. The list
 * reducer also derives the nearby flag and ends the loading state.
 */
package com.example.mobile.ui.screens.cinema.reducers

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import app.ui.cinema2.CinemaItem

class SelectedCinemasFavoritesReducer {
    fun reducerOnUpdateCinemasList(
        state: MovieCinemaState,
        action: CinemaIntent.ResultReceived
    ): MovieCinemaState {
        // On failure the list becomes empty and error holds the exception, while on success error
        // is reset to null. Distances [null, 1.2] set showNearbyCinemas to true, and an empty list
        // sets it to false.
        val cinemas = (action.state as Result<List<CinemaItem>>).getOrDefault(emptyList())
        val cinemasError = action.state.exceptionOrNull()
        val hasPosition = cinemas.any { it.distance != null }

        return state.copy(
            error = cinemasError,
            cinemaList = cinemas,
            showNearbyCinemas = hasPosition,
            isLoadingCinemasSelected = false
        )
    }

    fun reducerOnDataChangeCinema(
        state: MovieCinemaState,
        action: CinemaIntent.CinemaSelected
    ): MovieCinemaState = state.copy(
        cinemaId = action.cinemaId,
        cinemaName = action.cinemaName,
        cinemaCityId = action.cinemaCityId
    )
}
