package app.cart.ui.checkout

import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.transform

/**
 * Removes the promotion voucher for a concession action through the food cart repository and
 * produces no state of its own.
 */
class PromotionVoucherProcessor @Inject constructor(
    private val foodRepository: FoodShoppingCart
) : ActionProcessor<Any, CheckoutState>() {

    override fun observe(actionsFlow: Flow<Any>, currentState: () -> CheckoutState): Flow<CartUiState> {
        // Only ConcessionState actions pass the type filter; without a copyCart the action is
        // skipped by emitting null.
        return actionsFlow
            .filterIsInstance<CartUiState.ConcessionState>()
            .transform<CartUiState.ConcessionState, Unit?> { action ->
                val copyCart = currentState().copyCart ?: return@transform emit(null)

                // Missing ticket or food orders count as empty lists, so a cart with neither keeps
                // the voucher.
                val tickets = copyCart.ticketsOrderLocal?.tickets?.seats ?: emptyList()
                val food = copyCart.foodOrderLocal?.foods?.simpleConcessions ?: emptyList()
                // Food-only orders keep the voucher while a single concession is left
                if (tickets.isEmpty() && food.size > 1) {
                    // Example: no tickets and two concessions removes it; no tickets and one
                    // concession keeps it.
                    foodRepository.removePromotionVoucher(action.simpleConcession)
                } else if (tickets.isNotEmpty()) {
                    // Any ticket seat removes the voucher, whatever the food count.
                    foodRepository.removePromotionVoucher(action.simpleConcession)
                }


                // flatMapConcat turns each marker into an empty flow, so observe never emits a
                // state.
                emit(Unit)
            }
            .flatMapConcat { emptyFlow() }
    }
}
