package app.ui.cinema

/**
 * The favorites screen's state under the name its store, reducer and intents use. The favorites
 * reducers (DeleteFavoritesReducer and its neighbours) reduce the same CinemaIntent actions over
 * MovieCinemaState, whose fields (favoritesResponse, foodsInfoResponse, idList, idDelete, ...) are
 * the ones FavoriteDelete reads, so both names stand for one state.
 */
typealias FavoritesUiState = MovieCinemaState
