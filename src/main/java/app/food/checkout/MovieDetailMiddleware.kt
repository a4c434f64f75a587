/*
 * Turns each Empty action on the incoming stream into a Success action carrying the movie detail
 * read once from the store; every other action is dropped here.
 */
package app.food.checkout

import app.base.ActionProcessor
import app.cinema.repository.MovieDetailStore
import app.ui.moviestate.MovieDetailState
import app.ui.moviestate.MovieUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class MovieDetailMiddleware @Inject constructor(
    private val foodVipRepository: MovieDetailStore
) : ActionProcessor<MovieDetailState, MovieUiState>() {

    override fun observe(
        actionsFlow: Flow<MovieDetailState>,
        currentState: () -> MovieUiState
    ): Flow<MovieDetailState> =
        actionsFlow.filter { action -> action is MovieDetailState.Empty }
            .map {
                // Takes only the first emission and then stops collecting; if the flow completes
                // without emitting, movieDetail is null and Success carries that null.
                val movieDetail = foodVipRepository.observedMovieDetail().firstOrNull()
                MovieDetailState.Success(movieDetail)
            }

}
