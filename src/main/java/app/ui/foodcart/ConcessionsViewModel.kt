/*
 * Loads concessions whenever a shopping screen is opened and turns the outcome into a fixed
 * sequence of UI states. Non-Opened actions are dropped. Each Opened action triggers one
 * repository lookup, whose Result is folded into a list and an optional exception, then expanded
 * into emitted states. currentState is re-read at each step, so the cinema id, country and login
 * flag are the values current when that action is processed.
 */
package app.ui.foodcart

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

import app.base.ActionProcessor
import app.cinema.repository.ConcessionRepository
import app.catalog.product.model.CartProduct
import app.strings.StringDecryptor
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState

class ConcessionsViewModel @Inject constructor(private val foodRepository: ConcessionRepository) : ActionProcessor<ShoppingUiState, ConcessionsState>() {

    /**
     * On failure the product list is empty and only the exception carries information.
     */
    private data class ConcessionsResult(val isSuccess: Boolean, val concessions: List<CartProduct> = emptyList(), val exception: Throwable? = null)

    /**
     * flatMapConcat fully emits one result's state sequence before the next result is handled, so
     * sequences from rapid Opened actions never interleave.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(actionsFlow: Flow<ShoppingUiState>, currentState: () -> ConcessionsState): Flow<ShoppingUiState> = actionsFlow
            .transform {
                // return@transform emits nothing, so any action other than Opened ends here.
                when (it) {
                    is ShoppingUiState.Opened -> emit(it)
                    else                      -> return@transform
                }
            }
            .transform {
                // When the state has no cinema id, a decoded constant id is used instead.
                val cinemaVistaId = currentState().cinemaVistaId ?: StringDecryptor.decodeKeyed("143138")
                emit(foodRepository.getConcessions(cinemaVistaId, currentState().countrySelected))
            }
            .map { result -> toConcessionsResult(result) }
            .flatMapConcat { result ->
                when (currentState().isLoggedIn) {
                    // Logged-in users get four states, with Closed between the result and
                    // progress; other users get three.
                    true -> flowOf(
                            ShoppingUiState.ConcessionsResult(
                                    concessions = result.concessions,
                                    exception = result.exception,
                                    isForRefresh = false
                            ),
                            ShoppingUiState.Closed,
                            ShoppingUiState.ProgressState(true),
                            ShoppingUiState.Cancelled
                    )
                    else -> flowOf(
                            ShoppingUiState.ConcessionsResult(
                                    concessions = result.concessions,
                                    exception = result.exception,
                                    isForRefresh = false
                            ),
                            ShoppingUiState.ProgressState(true),
                            ShoppingUiState.Cancelled
                    )
                }
            }

    private fun toConcessionsResult(result: Result<List<CartProduct>>): ConcessionsResult =
            when (val exception = result.exceptionOrNull()) {
                // getOrThrow runs only when there is no exception, so it cannot throw here;
                // Result.failure(e) becomes (false, [], e).
                null -> ConcessionsResult(true, result.getOrThrow())
                else -> ConcessionsResult(false, emptyList(), exception)
            }
}
