/*
 * Turns each successful shopping action into a food order submission and maps the outcome to an
 * error state for the concessions screen. observe keeps only ShoppingUiState.Success actions,
 * builds an OrderRequest from the shared cart repositories and the current state, and runs the
 * mutation. A successful result is recorded in the cart, may start the session timer and may open
 * checkout. Helpers choose VIP delivery data, send shipping analytics and build the checkout
 * route. currentState is called again at each step, so every check sees the state as it is at that
 * moment.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.catalog.product.model.CartItem
import app.catalog.product.model.CartSnapshot
import app.catalog.product.model.OrderRequest
import app.catalog.product.model.SeatSelection
import app.food.model.pricing.Money
import app.order.model.CartStep
import app.order.model.CinemaInfo
import app.order.model.StepState
import app.order.model.booking.MenuItem2
import app.client.feature.routes.AppRoutes
import app.ui.checkout.buildPriceSummary
import app.ui.checkout.toJson
import app.ui.cinema.home.findSelectedCinema
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Success is reported as an ErrorState whose exception is null, so collectors must treat a null
 * exception as success.
 */
class CheckoutEffectHandler @Inject constructor(
    val navigator : Navigator2,
    private val repos: FoodScreenDependencies,
) : ActionProcessor<Any, ConcessionsState>() {

    // Submits the food order for each Success action, then updates the cart and reports the outcome.
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ConcessionsState
    ): Flow<ShoppingUiState.ErrorState> =
        actionsFlow
            .filterIsInstance<ShoppingUiState.Success>()
            .map {
                // The cart id doubles as the order's user id.
                val sessionId = repos.shoppingCart.getCartId()
                val foodShoppingCart: List<MenuItem2> = repos.foodShoppingCart.foodShoppingCart
                var cinema = currentState().findSelectedCinema()
                val country = currentState().countrySelected
                val order = OrderRequest(
                    orderId = repos.shoppingCart.getOderId(),
                    cinema = cinema,
                    country   = country,
                    orderUserId = sessionId,
                    concessionsSelected = foodShoppingCart,
                    deliveryInfo = findVipFoodFor(cinema)
                )
                // also returns the result unchanged. Analytics fire only when the mutation
                // succeeded and the flow type is MIX.
                repos.foodRepository.executeMutation(order).also { result->
                    if(result.isSuccess && currentState().flowType == FlowType.MIX){
                        sendShippingAnalytics(foodShoppingCart)
                    }
                }
            }.map { r ->
                r.fold(
                    onSuccess = {
                        if (repos.shoppingCart.getOderId()== null){
                            // The timer starts only when the cart had no order id before this
                            // order was recorded. The check runs before addFoodsOrder.
                            repos.timerSessionHandler.start()
                        }
                        repos.shoppingCart.addFoodsOrder(
                            simpleConcession = repos.foodShoppingCart.foodShoppingCart,
                            totalAmount = buildPriceSummary(repos.foodShoppingCart.foodShoppingCart)
                        )
                        if (currentState().orderSessionId != null ){
                            // Navigation happens only if the state already holds an order session
                            // id. Otherwise the screen just receives the null-exception state.
                            navigateToCheckout()
                        }
                        ShoppingUiState.ErrorState(exception = null)
                    },
                    onFailure = { ShoppingUiState.ErrorState(exception = it) }
                )
            }

    private fun navigateToCheckout() {
        // The route carries a StepState for the CHECKOUT step, serialized to JSON, and a true flag
        // for buildRoute.
        navigator.navigate(
            command =
                NavCommand.Navigate(
                    route =
                        AppRoutes.CheckoutRoute.buildRoute(
                            StepState(false, step = CartStep.CHECKOUT).toJson(), true
                        )
                )
        )
    }

    private fun findVipFoodFor(cinema: CinemaInfo): SeatSelection? {
        // Only VIP cinemas get delivery info. Other cinemas send null deliveryInfo.
        return  if (cinema.isCineVIP()) repos.foodVip.getDeliveryInfo() else null
    }

    private fun sendShippingAnalytics(concessionsSelected: List<MenuItem2> = listOf()){
        repos.foodAnalyticsService.addShippingInfo(
            shippingInfoData = CartSnapshot(
                items = concessionsSelected.map {
                    // The product structure is sent as its enum name, and the price is rebuilt
                    // through Money.fromAmountAndCountry from the raw amount alone.
                    CartItem(
                        product = it.product,
                        productName = it.productName,
                        productStructure = it.productStructure.name,
                        price = Money.fromAmountAndCountry(it.price.amount),
                        quantity = it.quantity
                    )
                }
            )
        )
    }

}
