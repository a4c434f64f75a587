package com.example.mobile.ui.screens.cinema.reducers

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState

class SelectedCinemasFavoritesReducer {
    fun reducerOnUpdateCinemasList(
        state: MovieCinemaState,
        action: CinemaIntent.ResultReceived
    ): MovieCinemaState {
        // On failure the list becomes empty and the exception is kept. On success the exception is
        // null, so an earlier error is cleared. Loading ends in both cases.
        val cinemas = action.state.getOrDefault(emptyList())
        val cinemasError = action.state.exceptionOrNull()
        val hasPosition = cinemas.any { it.distance != null }

        return state.copy(
            cinemaExceptionResult = cinemasError,
            cinemas = cinemas,
            isCinemaListEmpty = hasPosition,
            isLoadingCinemas = false
        )
    }

    fun reducerOnDataChangeCinema(
        state: MovieCinemaState,
        action: CinemaIntent.CinemaSelected
    ): MovieCinemaState = state.copy(
        cityIdSelected = action.cinemaId,
        cinemaNameSelected = action.cinemaName,
        cinemaNameIdSelected = action.cinemaCityId
    )
}
