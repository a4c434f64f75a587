/*
 * Delegates updates to favourites, foods info and the id list to a single FavoritesReducer. Each
 * method passes its state and intent on unchanged, so every field mapping lives in the reducer and
 * not here.
 */
package ixtenor.bccc777af.f75433ac8.ui.r3ae3f325.i665b880c.favoritesfacades

import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import com.example.mobile.ui.screens.cinema.reducers.FavoritesReducer

class FavoritesFacade(
    private val favoritesReducer: FavoritesReducer
) {

    fun reducerOnFavoritesLoaded(
        state: MovieCinemaState,
        action: CinemaIntent.FavoritesLoaded
    ): MovieCinemaState = favoritesReducer.reducerOnFavoritesLoaded(state, action)

    fun reducerOnFoodsInfoLoaded(
        state: MovieCinemaState,
        action: CinemaIntent.FoodsLoaded
    ): MovieCinemaState = favoritesReducer.reducerOnFoodsInfoLoaded(state, action)

    fun reducerUpdateIdList(
        state: MovieCinemaState,
        action: CinemaIntent.IdsSelected
    ): MovieCinemaState = favoritesReducer.reducerUpdateIdList(state, action)
}
