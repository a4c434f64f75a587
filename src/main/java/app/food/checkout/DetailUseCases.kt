package app.food.checkout

import javax.inject.Inject

/**
 * Bundles both detail-screen actions so callers need only one injected dependency.
 */
data class DetailUseCases @Inject constructor(
    val loadMovieDetail: MovieDetailMiddleware,
    val addUpdateConcession: AddUpdateConcession
)
