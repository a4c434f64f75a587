/*
 * Turns each pending cart action into a food order mutation and reports the outcome as an error
 * state. observe keeps only PendingState actions and reads the cart id, food products, cinema,
 * preferred country and order id from the injected dependencies. It adds VIP seat data only for
 * VIP cinemas and then runs executeMutation. On success it records the foods in the cart and
 * navigates away.
 */
package app.cart.ui.checkout

import app.order.model.CinemaFoodOrder
import app.order.model.CinemaInfo
import app.order.model.toCinemaModel
import app.ui.navigateAndPopUp
import app.ui.cart.checkout.CartUiState
import app.ui.checkout.buildPriceSummary
import app.catalog.product.model.OrderRequest
import app.catalog.product.model.SeatSelection
import app.base.ActionProcessor
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class CinemaFoodViewModel @Inject constructor(
    val navigator             : Navigator2,
    private  val repos        : FoodScreenDependencies
) : ActionProcessor<CartUiState, CartUiState>() {

    override fun observe(
        actionsFlow   : Flow<CartUiState>,
        currentState  : () -> CartUiState
    ): Flow<CartUiState> {

        // 1. Only Loaded events get past the filter
        val loadedEvents: Flow<CartUiState.PendingState> = actionsFlow.filterIsInstance<CartUiState.PendingState>()

        // 2. Only after a Loaded event do we execute the Cart Order Mutation
         val orderResult: Flow<Result<CinemaFoodOrder>> = loadedEvents.map {
             val cartId = repos.shoppingCart.getCartId()
             val products = repos.foodShoppingCart.foodShoppingCart
             // If no cinema is stored, requireNotNull throws inside map, so the exception ends the
             // flow instead of becoming a failure Result.
             val cinema = requireNotNull(repos.shoppingCart.getCinema()) {
                 StringDecryptor.decrypt("92978")
             }.toCinemaModel()
             val country = repos.preferencesService.getPreferredCountry()
             val orderId = repos.shoppingCart.getOderId()

             val vipSeat = resolveVipFoodFor(cinema)

             repos.foodRepository.executeMutation(OrderRequest(orderId, cinema, country, cartId, products, vipSeat))
         }

        // 3. Handle failure / success
        val terminalState: Flow<CartUiState.ErrorState> = orderResult.map { result ->
            result.fold(
                onSuccess = {
                    if (repos.shoppingCart.getOderId() == null) {
                        repos.timerSessionHandler.start()
                    }

                    repos.shoppingCart.addFoodsOrder(
                        repos.foodShoppingCart.foodShoppingCart,
                        buildPriceSummary(repos.foodShoppingCart.foodShoppingCart)
                    )

                    exitToHome()

                    CartUiState.ErrorState(null)
                },
                onFailure = { error -> CartUiState.ErrorState(error) }
            )
        }


        return terminalState
    }


      private fun  exitToHome(){
          navigator.navigateAndPopUp()
      }

    /**
     * Returns null for cinemas that are not VIP, which leaves the request's seat selection empty.
     */
    private fun resolveVipFoodFor( cinema: CinemaInfo): SeatSelection? {
        if(cinema.isCineVIP()){

            return repos.foodVip.getDeliveryInfo()
        }
        return null

    }


}
