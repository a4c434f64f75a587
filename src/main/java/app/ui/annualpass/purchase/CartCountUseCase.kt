package app.ui.annualpass.purchase

import app.base.FlowUseCase
import app.cinema.repository.FoodShoppingCart
import app.catalog.product.model.ProductStructure
import app.payment.service.CartOrderService
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CartCountUseCase @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val shoppingCartRepository: CartOrderService,
) : FlowUseCase<Any?, CheckoutAction.NumberBadge>() {

    override fun observe(stateFlow: Flow<Any?>): Flow<CheckoutAction.NumberBadge> {
        // The ignored second flow only triggers a recount, and seats are read from the last cart
        // state at that moment.
        return combine(
            foodShoppingCartRepository.observedFoodShoppingCart(),
            shoppingCartRepository.observerCart(),
        ) { foodCart, _ ->
            val cartCount = foodCart.size
            // SIMPLE entries with a localId are a product's extras and are left out of the count.
            // For example, 3 entries, one of them SIMPLE with a localId and quantity 2, plus 4
            // seats gives 3 - 1 + 4 = 6.
            val itemQuantity = foodCart.filter {
                it.productStructure == ProductStructure.SIMPLE && !it.localId.isNullOrBlank()
            }.size

            val cartState = shoppingCartRepository.getLastCartState()
            // Absent tickets or seats count as 0.
            val ticketItem = cartState.ticketsOrderLocal?.tickets?.seats?.size ?: 0

            CheckoutAction.NumberBadge(
                cartCount - itemQuantity + ticketItem
            )
        }
    }
}
