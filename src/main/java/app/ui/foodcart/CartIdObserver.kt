/*
 * Maps each cart emitted by CartOrderService to an OrderSession state holding that cart's id; the
 * incoming state flow is not read.
 */
package app.ui.foodcart

import app.base.FlowUseCase
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState
import app.payment.service.CartOrderService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CartIdObserver @Inject constructor(private val repository: CartOrderService) :
    FlowUseCase<ConcessionsState, ShoppingUiState>() {

    override fun observe(stateFlow: Flow<ConcessionsState>): Flow<ShoppingUiState> {
        // Back-to-back equal carts are skipped, so a cart that changes in other fields but keeps
        // its id still emits.
        return repository.observerCart().distinctUntilChanged().map {
            ShoppingUiState.OrderSession(it.cartId)
        }
    }
}
