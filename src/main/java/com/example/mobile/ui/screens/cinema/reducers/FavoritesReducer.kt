/*
 * Stores loaded favourites, foods info and a chosen id list in MovieCinemaState. Each reducer
 * copies the state and replaces one field with the value its intent carries, leaving every other
 * field untouched.
 */
package com.example.mobile.ui.screens.cinema.reducers

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import app.cinema.model.CinemaListing

class FavoritesReducer {
    fun reducerOnFavoritesLoaded(
        state: MovieCinemaState,
        action: CinemaIntent.FavoritesLoaded
    ): MovieCinemaState = state.copy(favoritesResponse = action.favorites as Result<CinemaListing>)

    fun reducerOnFoodsInfoLoaded(
        state: MovieCinemaState,
        action: CinemaIntent.FoodsLoaded
    ): MovieCinemaState = state.copy(foodsInfoResponse = action.foodsInfo)

    fun reducerUpdateIdList(
        state: MovieCinemaState,
        action: CinemaIntent.IdsSelected
    ): MovieCinemaState = state.copy(idList = action.idList)
}
