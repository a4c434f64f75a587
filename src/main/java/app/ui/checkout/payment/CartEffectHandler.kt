/*
 * Maps the cart stream from CartOrderService into checkout actions. Each new cart value becomes a
 * CartState, and a null cart becomes SkippedState.
 */
package app.ui.checkout.payment

import app.base.FlowUseCase
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.payment.service.CartOrderService
import payment.ui.checkout.state.CheckoutScreenState as BookingContract
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CartEffectHandler @Inject constructor(
    private val shoppingCartRepository: CartOrderService,
) : FlowUseCase<BookingContract, CheckoutState>() {

    override fun observe(stateFlow: Flow<BookingContract>): Flow<CheckoutState> {
        return shoppingCartRepository.observerCart()
            .distinctUntilChanged()
            .map { orderData ->
                if (orderData == null) return@map CheckoutState.SkippedState
                CheckoutState.CartState(orderData)
            }
    }
}
