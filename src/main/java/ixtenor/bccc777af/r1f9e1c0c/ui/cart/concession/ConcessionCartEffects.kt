/*
 * Turns dismissal actions into a fresh selection state by reloading the product from the
 * concession repository and combining it with the cart's entry for the same product id. A failed
 * load becomes an error state.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import app.base.ActionProcessor
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodShoppingCart
import app.ui.concession2.ConcessionState
import app.ui.concession2.ProductSelectionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class ConcessionCartEffects @Inject constructor(
    private val foodRepository: ConcessionRepository,
    private val foodShoppingCartRepository: FoodShoppingCart
) : ActionProcessor<ConcessionState, ProductSelectionState>() {

    /**
     * The cart flow's product id is read once, when observe builds the chain, while the map reads
     * it again on each action. combine waits for one value from each side, then re-emits whenever
     * either changes, so cart updates reuse the latest load result.
     */
    override fun observe(
        actionsFlow: Flow<ConcessionState>,
        currentState: () -> ProductSelectionState
    ): Flow<ConcessionState> {
        // Reloads the product on each DismissedState action and pairs it with its cart entry.
        return actionsFlow
            .filterIsInstance<ConcessionState.DismissedState>()
            .map { foodRepository.getConcessionById(currentState().productId) }
            .combine(foodShoppingCartRepository.getSimpleConcessionById(currentState().productId)) { eitherProduct, concession ->
                eitherProduct.fold(
                    onSuccess = { product ->
                        ConcessionState.SelectionState(
                            product,
                            concession?.quantity,
                            concession?.comments ?: StringDecryptor.decrypt("145799")
                        )
                    },
                    onFailure = { error -> ConcessionState.SelectionState(exception = error) }
                )
            }
    }
}
