/*
 * Turns each Init action into a ShowMovie action for the movie id held in the current state. The
 * movie is fetched for the preferred country, and if the fetch fails the cached detail is shown
 * instead.
 */
package app.cinema.features.ui.detail

import app.base.ActionProcessor
import app.settings.store.HeaderParams
import app.settings.store.SettingsParamsStore
import app.settings.store.UserPreferences
import app.cache.HomeCache
import app.cinema.data.api.MovieApi
import app.cinema.features.ui.detail.MovieDetailAction.Init
import app.cinema.features.ui.detail.MovieDetailAction.ShowMovie
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class MovieDetailEpic
@Inject
constructor(
        private val billboardsService: MovieApi,
        private val preferencesService: UserPreferences,
        private val sessionRepository: HomeCache,
        private val headersParamsDataStoreService: SettingsParamsStore
) : ActionProcessor<MovieDetailAction, MovieDetailState>() {

    override fun observe(
            actionsFlow: Flow<MovieDetailAction>,
            currentState: () -> MovieDetailState
    ): Flow<MovieDetailAction> {
        // Only Init actions start a load, and flatMapConcat handles them one at a time, so a later
        // Init waits until the previous load has emitted.
        return actionsFlow
                .filter { it is Init }
                .flatMapConcat {
                    flow {
                        val country = preferencesService.getPreferredCountry()
                        // The id is read from the state when the load runs; the Init action does
                        // not carry it.
                        val movieId = currentState().movieId

                        val result = billboardsService.getMovie(country, movieId)
                        if (result.isSuccess) {
                            val mov = result.getOrThrow()
                            // The movie name is saved as header params only on success, and before
                            // ShowMovie is emitted.
                            headersParamsDataStoreService.saveParams(
                                    HeaderParams(movieName = mov.name)
                            )
                            emit(ShowMovie(mov))
                        } else emit(ShowMovie(sessionRepository.fetchMovieDetailCache())) // fall back to the cached detail
                    }
                }
    }
}
