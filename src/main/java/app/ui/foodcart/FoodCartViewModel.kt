/*
 * Reacts to reset actions by copying the selected cinema into the movie-detail and cart stores,
 * then navigating. A mix-flow reset whose last ticket order has seats goes straight to checkout.
 * Any other reset is routed by login state. Each reset emits one Unauthorized action.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.MovieDetailStore
import app.catalog.product.model.SeatSelection
import app.data.remote.ModalDestination
import app.data.remote.service.UserStore
import app.food.navigation.FoodNavRoute
import app.navigation.ui2.navigateToFlowCheckout
import app.order.model.toCinemaEntity
import app.payment.service.CartOrderService
import app.strings.StringDecryptor
import app.ui.cinema.home.findSelectedCinema
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class FoodCartViewModel @Inject constructor(
  private val shoppingCartRepository: CartOrderService,
  private val userService: UserStore,
  private val foodVipRepository: MovieDetailStore,
  val navigator: Navigator2
) : ActionProcessor<Any, ConcessionsState>() {

  override fun observe(
    actionsFlow: Flow<Any>,
    currentState: () -> ConcessionsState
  ): Flow<Any> {
    // Only resets pass, and flatMapConcat handles them one at a time, so a later reset waits for
    // the earlier store updates and navigation.
    return actionsFlow.filter { it is ShoppingUiState.Reset }
      .flatMapConcat {
        val isMixFlow = currentState().flowType == FlowType.MIX
        foodVipRepository.setCinema(currentState().findSelectedCinema())
        // Both stores receive the same selected cinema before delivery info is resolved.
        shoppingCartRepository.setCinema(currentState().findSelectedCinema().toCinemaEntity())
        val deliveryInfo = resolveDeliveryInfo()

        // Checkout needs both a mix flow and a seat; a mix flow without ticket seats uses the
        // login-based route.
        if (isMixFlow && deliveryInfo != null) {
          navigator.navigateToFlowCheckout(
            isFlowCheckOut = true
          )
        } else {
          val isLogin = userService.isLoggedIn()
          navigateByLogin(isLogin)
        }
        // Emitted after navigation on both branches.
        flowOf(ShoppingUiState.Unauthorized)
      }
  }

  /** Builds the delivery info from the first seat of the last ticket order and stores it. */
  private suspend fun resolveDeliveryInfo(): SeatSelection? {
    val currentState = shoppingCartRepository.getLastCartState()
    val seats = currentState.ticketsOrderLocal?.tickets?.seats
    // Null or empty seats return null and leave the stored delivery info unchanged.
    if (seats.isNullOrEmpty()) return null
    val schedule = currentState.ticketsOrderLocal?.tickets?.schedule
    // The first seat's number is split into its first character and the rest, so "A12" gives "A"
    // and "12"; a null number uses the decrypted fallback for both.
    val row = seats.firstOrNull()?.number
    return SeatSelection(
      schedule?.sessionId?.toString().orEmpty(), row?.get(0)?.toString() ?: StringDecryptor.decrypt("144020"),
      row?.substring(1) ?: StringDecryptor.decrypt("144020"), schedule?.screenNumber?.toString().orEmpty()
    )
      .also { foodVipRepository.setDeliveryInfo(it) }
  }

  private fun navigateByLogin(isLogin: Boolean) {
    // Logged-in users get the modal route, others the food cart route.
    if (isLogin) navigator.navigate(NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true)))
    else navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodCartRoute.route))
  }
}
