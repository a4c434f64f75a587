/*
 * Turns retry actions into a billboard request and maps its outcome to one follow-up listing
 * action. Each retry reads the preferred country and the current state's category and cinemas,
 * then calls getCinemaMovies. flatMapConcat emits the follow-up actions one request at a time, in
 * arrival order.
 */
package app.movies.ui.billboards

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import app.cinema.data.api.MovieApi
import app.settings.store.UserPreferences
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import app.ui.schedule2.value
import app.strings.StringDecryptor

class BillboardsActor @Inject constructor(
    private val billboardsService: MovieApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<ListingState, MovieScheduleState>() {
    /**
     * currentState is called for each retry, so every request uses the state as it is then, not as
     * it was at subscription.
     */
    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> MovieScheduleState
    ): Flow<ListingState> {
        // All non-Retry actions are dropped and never reach the output.
        return actionsFlow.filterIsInstance<ListingState.Retry>()
            .map {
                // Cinema ids are joined with the decoded separator. An empty cinema list joins to
                // a blank string, which takeIf turns into null.
                billboardsService.getCinemaMovies(
                    country = preferencesService.getPreferredCountry(),
                    category = currentState().typeBillboards.value,
                    cinemas = currentState().preferredCinemas.joinToString(StringDecryptor.decodeKeyed("101877")) { it.id }
                        .takeIf { it.isNotBlank() }
                )
            }
            .flatMapConcat {
                // An empty list or a failed request raises the error flag
                it.fold(
                    onSuccess = { movies ->
                        when {
                            // Only a non-empty list produces BillboardResult, wrapped again in
                            // Result.success.
                            movies.isEmpty() -> flowOf(
                                ListingState.ErrorFlagChanged(true)
                            )
                            else -> flowOf(
                                ListingState.BillboardResult(
                                    Result.success(
                                        movies
                                    )
                                )
                            )
                        }
                    },
                    onFailure = {
                        flowOf(ListingState.ErrorFlagChanged(true))
                    }
                )
            }
    }
}
