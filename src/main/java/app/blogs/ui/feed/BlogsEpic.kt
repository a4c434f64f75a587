/*
 * Turns each UiState.Empty action into one blog load using the preferred country and the state's
 * blog limit, then emits a ResultState with the trimmed list or an ErrorState.
 */
package app.blogs.ui.feed

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import api.content.BlogApi
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BlogsEpic @Inject constructor(
    private val blogsService: BlogApi,
    private val preferencesService: UserPreferences
)  : ActionProcessor<UiState, HomeState>() {

    @ExperimentalCoroutinesApi
    override fun observe(
        actionsFlow: Flow<UiState>,
        currentState: () -> HomeState
    ): Flow<UiState> = actionsFlow.filterIsInstance<UiState.Empty>().map {
        val preferredCountry =  preferencesService.getPreferredCountry()
        blogsService.getBlogs(
            preferredCountry,
            currentState().limitBlogs
        )
    }.flatMapConcat { result ->
        result.fold(
            {
                // The limit is read again here, and take keeps at most that many items: 12 blogs
                // with a limit of 10 yield 10.
                flowOf(UiState.ResultState(resul = Result.success(it.take(currentState().limitBlogs))))
            },
            {
                // A null exception message becomes the text "null", because toString on a null
                // String? returns that.
                flowOf(UiState.ErrorState(errorMessage = it.message.toString(), exception = it, result = true))
            }
        )
    }
}
