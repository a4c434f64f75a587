/*
 * Turns each successful purchase into a food order tied to the purchase's first seat and the
 * stored cinema, then updates the cart and returns to home. Only `PurchaseState.Success` actions
 * pass the filter. `map` builds an `OrderRequest` from the cart id, order id, food cart, seat
 * selection, cinema and preferred country, and submits it through `executeMutation`.
 * `flatMapConcat` then handles one result at a time, in arrival order, and turns it into the
 * states emitted to the caller.
 */
package app.ui.checkout.food

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import app.strings.StringDecryptor

import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.booking.model.Order
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.MovieDetailStore
import app.catalog.product.model.SeatSelection
import app.data.remote.service.AuthService
import app.order.model.CinemaFoodOrder
import app.order.model.CinemaInfo
import app.client.feature.routes.AppRoutes
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.orderlookup.state.PurchaseState
import app.ui.checkout.buildPriceSummary

/**
 * Takes purchase states as actions and emits purchase states, so a success action becomes either
 * an error or a cancelled end state.
 */
class PurchaseActionProcessor @Inject constructor(
    val navigator: Navigator2,
    private val foodRepository: ConcessionRepository,
    private val shoppingCartRepository: CartOrderService,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val foodVipRepository: MovieDetailStore,
    private val preferencesService: UserPreferences,
    private val timerSessionHandler: AlertScheduler,
    private val authService: AuthService
) : ActionProcessor<PurchaseState, PurchaseState>() {
    /**
     * Carries the cinema used for the request together with the mutation result, which may succeed
     * with a null order.
     */
    data class CinemaResult(
        val cinema: CinemaInfo,
        val result: Result<CinemaFoodOrder?>
    )

    override fun observe(
        actionsFlow: Flow<PurchaseState>,
        currentState: () -> PurchaseState,
    ): Flow<PurchaseState> {
        return actionsFlow
            .filterIsInstance<PurchaseState.Success>()
            .map { value ->
                val cartId = shoppingCartRepository.getCartId()
                val orderId = shoppingCartRepository.getOderId()
                val foodOrders = foodShoppingCartRepository.foodShoppingCart
                val seatSelection = buildSeatSelection(
                    purchase = value.purchase
                )
                // A missing cinema throws inside `map`, so the exception ends the flow instead of
                // becoming an `Error` state.
                val cinema = requireNotNull(foodVipRepository.getCinema()) {
                    StringDecryptor.decodeKeyed("152044")
                }

                val order = app.catalog.product.model.OrderRequest(
                    orderId,
                    cinema,
                    preferencesService.getPreferredCountry(),
                    cartId,
                    foodOrders,
                    seatSelection
                )

                CinemaResult(
                    result = foodRepository.executeMutation(order),
                    cinema = cinema
                )
            }
            .flatMapConcat { result ->
                val exception = result.result.exceptionOrNull()
                // A failed mutation only stops loading and reports the exception; the cart, timer,
                // session and navigation stay untouched.
                if (exception != null) {
                    flowOf(
                        PurchaseState.Loading(false),
                        PurchaseState.Error(exception),
                    )
                }else {
                    val foodOrder = result.result.getOrNull()
                    // The order id is read again here, after the mutation, so the timer starts
                    // only when the cart still has no order id at this point.
                    if (shoppingCartRepository.getOderId() == null) {
                        timerSessionHandler.start()
                    }
                    val foodShoppingCart = foodShoppingCartRepository.foodShoppingCart
                    // The price summary is built from the same food cart that is stored with it.
                    val breakdown = buildPriceSummary(foodShoppingCartRepository.foodShoppingCart)
                    shoppingCartRepository.addFoodsOrder(foodShoppingCart, breakdown)

                    // OTP logins have their stored user cleared once the food order is added.
                    if (authService.isLoginOtp()) {
                        authService.clearStoreUser()
                    }

                    navigateHome()

                    // Loading stops first, `Error(null)` clears any earlier error, and `Cancelled`
                    // ends the purchase state.
                    flowOf(
                        PurchaseState.Loading(false),
                        PurchaseState.Error(null),
                        PurchaseState.Cancelled,
                    )
                }
            }
    }
    private fun navigateHome() {
        navigator.navigate(NavCommand.Navigate(AppRoutes.HomeRoute.route))
    }

    private fun buildSeatSelection(purchase: Order): SeatSelection {
        // Only the first seat is used; null tickets, null seats or an empty list take the fallback
        // branch.
        val fullSeatCode = purchase.tickets?.seats?.firstOrNull()

        // The first character of the seat code is the row, the rest is the seat number.
        val seatRow: String
        val seatNumber: String
        if (fullSeatCode != null) {
            // For example, the seat code "B12" gives row "B" and seat number "12".
            seatRow = fullSeatCode.number[0].toString()
            seatNumber = fullSeatCode.number.substring(1)
        } else {
            // Row and seat number share the same fallback value.
            seatRow = StringDecryptor.decodeKeyed("152151")
            seatNumber = seatRow
        }

        // With no schedule, session and screen are empty.
        val newTime = purchase.tickets?.schedule?.sessionId?.toString().orEmpty()

        // A screen number of 5 becomes "5".
        val screenNumber = purchase.tickets?.schedule?.screenNumber?.toString().orEmpty()

        // The arguments are positional: session, row, seat number, then screen.
        return SeatSelection(newTime, seatRow, seatNumber, screenNumber)
    } }
