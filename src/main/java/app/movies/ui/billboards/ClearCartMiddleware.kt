/*
 * For each loaded listing state in the action stream, clears the cart and the local database and
 * produces no state of its own.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.cinema.repository.LocalDatabase
import app.payment.service.CartOrderService
import app.ui.schedule2.ListingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class ClearCartMiddleware @Inject constructor(
    private val repository: CartOrderService,
    private val foodDataBaseRepository: LocalDatabase,
) : ActionProcessor<Any, Any?>() {
    // Clears the cart and the local tables whenever a Loaded state arrives; emits no new state.
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> Any?
    ): Flow<ListingState> = actionsFlow
        .filterIsInstance<ListingState.Loaded>()
        .map {
            // The cart is cleared before the tables; if this call throws, the table clear is
            // skipped and the flow ends.
            repository.clearCart()
            foodDataBaseRepository.clearAllTables()
            Unit
        }
        .flatMapConcat {
            // Mapping each Unit to an empty flow drops it, so collectors never receive a
            // ListingState.
            emptyFlow()
        }

}
