package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.order.model.booking.ProductType
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FoodCartStateObserver @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCart,
    val navigator: Navigator2
) : ActionProcessor<ShoppingUiState, ShoppingUiState>() {

    override fun observe(
        actionsFlow: Flow<ShoppingUiState>,
        currentState: () -> ShoppingUiState
    ): Flow<ShoppingUiState> {
        // Only Cancel actions pass the filter, so each Cancel yields exactly one state and every
        // other action is dropped.
        return actionsFlow.filterIsInstance<ShoppingUiState.Cancel>()
            .map {
                // The cart is read anew on each Cancel, so items added after collection began are
                // seen.
                val foodCart = foodShoppingCartRepository.foodShoppingCart
                // A cart holding any COMBO_MONDAY item keeps the screen and emits
                // VisibilityState(true); an empty cart, or one without such items, falls through
                // to leaving.
                if (foodCart.any { it.productType == ProductType.COMBO_MONDAY }) {
                    ShoppingUiState.VisibilityState(true)
                } else {
                    // Navigation runs as a side effect inside map, before Dismiss is emitted.
                    navigator.navigate(NavCommand.PopBack)
                    ShoppingUiState.Dismiss
                }
            }
    }
}
