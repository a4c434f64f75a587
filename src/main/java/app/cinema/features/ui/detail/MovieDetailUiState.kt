package app.cinema.features.ui.detail

/**
 * The movie detail screen's state, as its middlewares name it.
 */
typealias MovieDetailUiState = MovieDetailState
