/*
 * Gathers the favorites screen's injected middlewares into one list typed as Middleware over
 * FavoritesUiState and CinemaIntent, so a consumer can obtain all of them through a single
 * dependency.
 */
package app.ui.favorites.middleware

import app.base.Middleware
import app.ui.cinema.CinemaIntent
import app.ui.cinema.FavoritesUiState
import app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect
import app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor
import app.ui.cinemalist.CinemaListStore
import app.ui.cinemalist.CinemaSelectionEpic
import javax.inject.Inject

/**
 * Each parameter must be a Middleware<FavoritesUiState, CinemaIntent>, otherwise the typed listOf
 * call below will not compile.
 */
class FavoritesMiddlewares @Inject constructor(
    connectionStateMiddleware: ConnectionStateMiddleware,
    loadFavoriteCinemasMiddleware: FavoritesEffects,
    // loads favorite foods
    loadFavoriteFoodsMiddleware: FavoriteFoodsEpic,
    deleteFavoriteCinemasMiddleware: FavoritesDeleteProcessor,
    // users wants to delete a favorite food
    deleteFavoriteFoodsMiddleware: DeleteFavoritesEffect,
    fetchSelectedCinemasFavoritesMiddleware: CinemaListStore,
    saveSelectionsCinemaFavoritesMiddleware: CinemaSelectionEpic,
) {
    /**
     * Entries keep the constructor's order, with the connection-state middleware first, and the
     * list is built once per FavoritesMiddlewares instance.
     */
    val middlewares = listOf<Middleware<FavoritesUiState, CinemaIntent>>(
        connectionStateMiddleware,
        loadFavoriteCinemasMiddleware,
        // loads favorite foods
        loadFavoriteFoodsMiddleware,
        deleteFavoriteCinemasMiddleware,
        // users wants to delete a favorite food
        deleteFavoriteFoodsMiddleware,
        fetchSelectedCinemasFavoritesMiddleware,
        saveSelectionsCinemaFavoritesMiddleware,
    )
}
