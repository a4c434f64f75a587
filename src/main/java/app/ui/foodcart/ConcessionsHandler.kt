/*
 * Turns each refresh request into a concessions load. The cinema and country are read from the
 * current state, and the repository result is folded into a private success-or-failure holder. One
 * or two UI states are then emitted per request. State is read through the currentState lambda at
 * each step, so values can differ between the fetch and the login check.
 */
package app.ui.foodcart

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import app.strings.StringDecryptor

import app.base.ActionProcessor
import app.cinema.repository.ConcessionRepository
import app.catalog.product.model.Product2 as Product
import app.ui.concessions.state.ShoppingUiState
import app.ui.concessions.state.ConcessionsState

class ConcessionsHandler @Inject internal constructor(private val foodRepository: ConcessionRepository)
    : ActionProcessor<ShoppingUiState, ConcessionsState>() {

    override fun observe(actions: Flow<ShoppingUiState>, currentState: () -> ConcessionsState): Flow<ShoppingUiState> =
        actions.filterIsInstance<ShoppingUiState.RefreshRequested>()            // 1. Filter desired actions
            .map {
                foodRepository.getConcessions(
                    cinema = currentState().cinemaVistaId ?: StringDecryptor.decrypt("144182"),
                    country = currentState().countrySelected                    // 3. Call repository/backend
                )
            }
            .map { it.handleConcessionsResult() }
            .flatMapConcat {                                                            // 4. Produce a result
                // Logged-in users get the result followed by Closed, and flatMapConcat keeps these
                // in order before the next request is handled.
                if (currentState().isLoggedIn) {
                    flowOf(
                        ShoppingUiState.ConcessionsResult(it.concessions, it.exception, true),
                        ShoppingUiState.Closed
                    )
                } else {
                    // Guests get only the result, with no Closed state.
                    flowOf(ShoppingUiState.ConcessionsResult(it.concessions, it.exception, true))
                }
            }

    /**
     * Success keeps the product list, while failure leaves the list empty and keeps the exception.
     */
    private fun Result<List<Product>>.handleConcessionsResult() = fold(
        onSuccess = { ConcessionsResult(true, it) },
        onFailure = { ConcessionsResult(false, exception = it) }
    )

    private data class ConcessionsResult(
        val isSuccess: Boolean,
        val concessions: List<Product> = listOf(),
        val exception: Throwable? = null
    )
}
