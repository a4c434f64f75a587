/*
 * Turns hidden-state actions from the checkout screen into order lookups and cart updates. Each
 * `HiddenState` action reads the copied cart and preferred country, builds an `OrderDetails`
 * request and fetches the order. A failed result becomes an error state. A successful one is
 * combined with the cart's cinema, movie, schedule and seat totals, saved through the cart
 * service, and followed by `OpenState`.
 */
package app.cart.ui.checkout

import javax.inject.Inject

import app.booking.session.OrderDetails
import app.catalog.model.toCinemaInfo
import app.payment.service.CartOrderService
import app.payment.service.OrderFetcher
import app.order.model.CartState
import app.order.model.buildOrderDetails
import app.order.model.calculateTotals
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import payment.ui.checkout.state.ErrorType
import app.base.BaseEffectHandler
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

class CheckoutActionProcessor @Inject constructor(
    private val ticketsRepository: OrderFetcher,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService
) : BaseEffectHandler<Any, CheckoutState>() {
    // Cinema and tickets of the copied cart are required for the request.
    private fun buildOrderRequest(
        copyCartState: CartState?,
        countryId: String
    ): OrderDetails = OrderDetails(
        orderSessionId = copyCartState?.cartId ?: StringDecryptor.decrypt("92726"),
        countryId = countryId,
        cinema = copyCartState
            ?.ticketsOrderLocal
            ?.cinema!!
            .toCinemaInfo(),
        tickets = copyCartState.ticketsOrderLocal?.tickets!!
    )


    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> CheckoutState
    ): Flow<CartUiState> {

        // Only `HiddenState` actions start a lookup; all other actions are dropped.
        val hiddenActions = actionsFlow.filterIsInstance<CartUiState.HiddenState>()
        // State and country are read when each action arrives, so every request reflects the cart
        // at that moment. An exception thrown while building the request, such as from the `!!`
        // calls, ends this flow instead of becoming an error state.
        val orderResults = flow {
            hiddenActions.collect {
                val copyCart = currentState().copyCart
                val countryId = preferencesService.getPreferredCountry()

                val request = buildOrderRequest(copyCart, countryId)
                emit(ticketsRepository.getOrder(request))
            }
        }

        return flow {
            // Failure and success are handled on the same result, and exactly one branch emits per
            // result.
            orderResults.collect { result ->
                result.onFailure { throwable ->
                    emit(
                        CartUiState.ErrorMessageState(
                            message = throwable.message.toString(),
                            error = ErrorType.SHOPPING_CART
                        )
                    )
                }.onSuccess { details ->
                    val orderDetailsResponse = details.order
                    // The cart is read again after the fetch, so the saved order uses the state
                    // current at response time.
                    val copyCart = currentState().copyCart
                    val countryId = preferencesService.getPreferredCountry()
                    val request = buildOrderRequest(copyCart, countryId)
                    val cinema = currentState().copyCart?.ticketsOrderLocal?.cinema
                    val movie = currentState().copyCart?.ticketsOrderLocal?.movie
                    val showTime = currentState().copyCart?.ticketsOrderLocal?.tickets?.schedule
                    // Allocated seating counts as true unless the flag is explicitly false; a
                    // missing cart, tickets or flag gives true.
                    val isAllocated =
                        currentState().copyCart?.ticketsOrderLocal?.tickets?.isAllocatedSeating != false
                    // Unlike allocation, this is true only when the flag is explicitly true, so
                    // null gives false.
                    val isFICM = currentState().copyCart?.ticketsOrderLocal?.tickets?.isFICM == true
                    val orderDetails =
                        request.buildOrderDetails(
                            orderResponse = orderDetailsResponse,
                            cinema = cinema,
                            movie = movie,
                            schedule = showTime,
                            isAllocatedSeating = isAllocated,
                            isFICM = isFICM
                        )
                    // With no seats this stays null and is passed on as a null total.
                    val priceBreakdown = currentState().copyCart
                        ?.ticketsOrderLocal
                        ?.tickets
                        ?.seats
                        ?.let { it.calculateTotals() }
                    // The order is stored before `OpenState` is emitted, so the opened cart
                    // already holds it.
                    shoppingCartRepository.addTicketsOrder(
                        ticketsOrder = orderDetails, totalAmount = priceBreakdown
                    )
                    emit(CartUiState.OpenState)
                }
            }
        }
    }
}
