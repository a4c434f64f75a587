/*
 * Turns the cart repository's product-added count stream into counter UI states. The incoming flow
 * is never read, so the output depends only on the repository.
 */
package app.ui.foodcart

import app.base.FlowUseCase
import app.cinema.repository.FoodShoppingCart
import app.ui.concessions.state.ShoppingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class ProductAddedObserver @Inject constructor(
    private val repository: FoodShoppingCart,
) : FlowUseCase<Unit?, ShoppingUiState?>() {

    // Emits a counter state only for changed, positive product-added counts.
    override fun observe(stateFlow: Flow<Unit?>): Flow<ShoppingUiState?> =
        repository.observedProductAddedSuccess()
            .distinctUntilChanged()
            .filter { it > 0 }
            .map { ShoppingUiState.Counter(it) }

}
