/*
 * Collects eight injected middleware objects into one data class so they can be handed around as a
 * single dependency.
 */
package app.cinema.ui.selection

import javax.inject.Inject

import app.cinema.features.ui.detail.MovieDetailEpic

data
class CinemaMiddlewareBundle @Inject constructor(
    val fetchCinemasMiddleware: CinemaListPresenter,
    val saveSelectionsMiddleware: CinemaSelectionViewModel,
    val favoriteCinemasMiddleware: FavoritesProcessor,
    val deleteFavoriteCinemasMiddleware: FavoriteCinemasEffect,
    val saveSelectionsCinemaFavoritesMiddleware: CinemaSelectionEffect,
    val userLoggedFavoriteMiddleware: LoginStateProcessor,
    val movieDetailMiddleware: MovieDetailEpic,
    val locationStateMiddleware: LocationStateMiddleware
)
