/*
 * Bundles eight injected flow handlers into one data class, so a single constructor injection
 * supplies them together; generated equality and copy cover all eight properties.
 */
package app.cinema.ui.favorite.toggle

import javax.inject.Inject

data class CinemaMiddlewares @Inject constructor(
    val fetchCinemas: CinemaListProcessor,
    val saveSelections: CinemaSelectionHandler,
    val stateChanged: SelectedCinemaObserver,
    val loggedIn: LoggedInMiddleware,
    val loadFavorites: CinemaFavoritesFeature,
    val saveOrRemoveFavorite: CinemaFavoriteToggleUseCase,
    val alarmsAccreditationsMiddleware: CinemaSetupFeature,
    val locationStateMiddleware: LocationChangesEpic
)
