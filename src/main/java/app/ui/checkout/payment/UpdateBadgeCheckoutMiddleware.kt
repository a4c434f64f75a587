/*
 * Recomputes the cart badge whenever the food cart flow or the main cart flow emits, and sends the
 * result as a CartBadgeAction. Combine waits until both sources have emitted once. The count is
 * the food cart entries, minus SIMPLE entries with a non-blank localId, plus the seats in the last
 * cart state's local ticket order. The incoming stateFlow is not used.
 */
package app.ui.checkout.payment

import app.base.FlowUseCase
import com.app.payment.ui.checkout.actions.CheckoutActions
import app.cinema.repository.FoodShoppingCart as FoodShoppingCartRepository
import app.catalog.product.model.ProductStructure
import app.payment.service.ShoppingCartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UpdateBadgeCheckoutMiddleware @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCartRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) : FlowUseCase<CheckoutActions, CheckoutActions>() {
    override fun observe(stateFlow: Flow<CheckoutActions>): Flow<CheckoutActions> =
        foodShoppingCartRepository.observedFoodShoppingCart().combine(
            shoppingCartRepository.observerCart()
        ) { foodShoppingCartItems, _ ->
            val loadingItem = foodShoppingCartItems.size

            val simpleItems = foodShoppingCartItems
                .filter { it.productStructure == ProductStructure.SIMPLE }
                .filter {
                    !it.localId.isNullOrBlank()
                }
            var simpleItemsCount = 0
            simpleItems.forEach {
                simpleItemsCount += it.quantity
            }
            // SIMPLE entries with a localId are a product's extras and are left out of the count.
            // Example: 4 entries, two SIMPLE ones with localId and quantities 1 and 2, gives 4 - 2
            // = 2.
            val loadedItems = (loadingItem - simpleItems.size)
            var ticketsCount = 0

            // A null ticketsOrderLocal, tickets or seats leaves ticketsCount at 0. Seats are read
            // from getLastCartState, not from the combined cart value.
            shoppingCartRepository.getLastCartState().ticketsOrderLocal?.tickets?.seats?.let {
                ticketsCount += it.size
            }

            // Example: 2 food entries left after the subtraction above, plus 3 seats, gives a
            // badge of 5.
            CheckoutActions.CartBadgeAction(loadedItems + ticketsCount)
        }
}
