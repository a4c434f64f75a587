/*
 * Turns each ShoppingUiState.Success action into a concession check for the current cinema and
 * country, then emits one follow-up ShoppingUiState. The repository's Kotlin Result is rewrapped
 * as a Result2, and its success flag and exception pick the state that is emitted.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.BuyMixDataSource
import app.strings.StringDecryptor
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ui.result.Result2

class BuyMixConcessionObserver @Inject constructor(
    private val buyMixRepository: BuyMixDataSource
) : ActionProcessor<Any, ConcessionsState>() {

    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ConcessionsState
    ): Flow<ShoppingUiState> {
        return actionsFlow
            .filter { it is ShoppingUiState.Success }
            .map {
                // currentState is read as each action arrives, so the check uses the cinema and
                // country selected at that moment. A null cinemaVistaId falls back to a fixed
                // decoded key.
                val cinemaId = currentState().cinemaVistaId ?: StringDecryptor.decodeKeyed("142531")
                buyMixRepository.hasConcession(cinemaId, currentState().countrySelected)
            }
            .map { result ->
                result.fold(
                    onSuccess = { Result2<Boolean>(it) },
                    onFailure = { Result2<Boolean>(exception = it) }
                )
            }
            .flatMapConcat { hasConcession ->
                when {
                    hasConcession.isSuccess -> {
                        flowOf(ShoppingUiState.Opened)
                    }

                    // This case has neither success nor an exception, so it reports an empty
                    // concession list with no error. The else branch below passes the failure's
                    // exception instead.
                    hasConcession.exception == null && !hasConcession.isSuccess -> {
                        flowOf(ShoppingUiState.ConcessionsResult(emptyList(), null))
                    }
                    else -> flowOf(ShoppingUiState.ConcessionsResult(emptyList(), hasConcession.exception))
                }
            }
    }
}
