/*
 * Turns each Empty action into a cinema movie request and maps its Result back into a Success or
 * Failure action for the reducer. Any other action is filtered out, so only Empty starts a
 * request. The preferred country is read first, then getCinemaMovies is called with it and two
 * values from StringDecryptor.decodeKeyed. The outcome is split on whether the Result holds an
 * exception. currentState is never read.
 */
package ixtenor.bccc777af.le52c6d9b.ui.billboard

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cinema.data.api.MovieApi
import app.catalog.model.MovieDetails
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardResult as BillboardAction
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardUiState

class BillboardsEpic @Inject constructor(
    private val billboardsService: MovieApi,
    private val preferencesService: UserPreferences
) : ActionProcessor<BillboardAction, BillboardUiState>() {

    override fun observe(
        actionsFlow: Flow<BillboardAction>,
        currentState: () -> BillboardUiState
    ): Flow<BillboardAction> {

        // flatMapConcat handles one result flow at a time, so the emitted actions keep the order
        // of their requests.
        return actionsFlow
            .filter { it is BillboardAction.Empty }
            .transform {
                // The country is read for each request, so a changed preference applies from the
                // next Empty action.
                val country = preferencesService.getPreferredCountry()

                emit(
                    this@BillboardsEpic.billboardsService.getCinemaMovies(
                        country,
                        StringDecryptor.decodeKeyed("100273"),
                        StringDecryptor.decodeKeyed("100274")
                    )
                )
            }
            .flatMapConcat { result: Result<List<MovieDetails>> ->
                val error = result.exceptionOrNull()
                // Success carries the whole Result, which the reducer unwraps to decide emptyList.
                if (error == null) {
                    flowOf<BillboardAction>(
                        BillboardAction.Success(result)
                    )
                } else {
                    // toString on a null message yields the text "null", so errorMessage is never
                    // null.
                    val errorMessage = error.message.toString()
                    // The third argument becomes isError in the reducer, and the Throwable is
                    // stored as exception.
                    flowOf<BillboardAction>(
                        BillboardAction.Failure(
                            errorMessage,
                            error,
                            true
                        )
                    )
                }
            }
    }
}
