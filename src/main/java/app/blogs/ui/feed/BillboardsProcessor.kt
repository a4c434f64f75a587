/*
 * Turns each Loading action into a cinema-movies request for the user's preferred country, then
 * maps the outcome to an error state or a billboard state. All other actions are dropped at the
 * first step, so only loads trigger a fetch.
 */
package app.blogs.ui.feed

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cinema.data.api.MovieApi
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import app.strings.StringDecryptor

class BillboardsProcessor @Inject constructor(
    private val billboardsService: MovieApi,
    private val preferencesService: UserPreferences,
): ActionProcessor<UiState, HomeState>() {

    override fun observe(actionsFlow: Flow<UiState>, currentState: () -> HomeState): Flow<UiState> {

        val loadingFlow = actionsFlow.transform {
            action -> if (action is UiState.Loading) emit(action)
        }

        val moviesFlow = loadingFlow.transform {
            // The country is read fresh for every Loading action, so a changed preference applies
            // to the next load.
            val country = preferencesService.getPreferredCountry()
            val previews = billboardsService.getCinemaMovies(
                country, StringDecryptor.decrypt("101012"), StringDecryptor.decrypt("101013"))
            emit(previews)
        }

        return moviesFlow.flatMapConcat {
            val exception = it.exceptionOrNull()
            exception?.let { throwable ->
                return@flatMapConcat flowOf(UiState.ErrorState(
                    throwable.message.toString(), throwable, true))
            }
            // currentState is read when each result arrives; for example, 12 movies with
            // limitMovies 8 leaves 8, and a limit of 0 leaves an empty list.
            val billboards = it.getOrThrow().take(currentState().limitMovies)
            flowOf(UiState.BillboardState(Result.success(billboards)))
        }
    }
}
