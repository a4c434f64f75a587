/*
 * Turns each OrderSeats action into a ticket order request built from the current booking state.
 * On success it starts the alert timer, builds order details and a price breakdown from the
 * response and current state, and stores both in the shopping cart. Every result, success or
 * failure, is then passed on as an OrderResponse action.
 */
package app.ui.annualpass.purchase

import app.alert.AlertScheduler as TimerSessionHandler
import app.base.ActionProcessor
import app.catalog.model.toCinema
import app.cinema.data.api.TicketApi
import app.food.model.pricing.Money
import app.order.model.PriceBreakdown
import app.order.model.buildOrderDetails
import app.payment.service.ShoppingCartRepository
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class CheckoutFeature @Inject constructor(
    private val seatsService: TicketApi,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val timerSessionHandler: TimerSessionHandler,
) : ActionProcessor<CheckoutAction, BookingState>() {
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState,
    ): Flow<CheckoutAction> =
        actionsFlow
            .filterIsInstance<CheckoutAction.OrderSeats>()
            .map {
                // The state must already hold orderData when OrderSeats arrives, or the !! throws
                // inside the flow.
                val orderData = currentState().orderData!!
                seatsService.getOrder(orderData)
            }.transform {
                it.onSuccess { response ->
                    timerSessionHandler.start()
                    val order = response.order
                    // State is read again after the request returns, so the details use the state
                    // as it is then, not as it was when the request was sent.
                    val orderData = currentState().orderData!!
                    val venue = currentState().orderData?.cinema?.toCinema()
                    val movie = currentState().orderData?.tickets?.movie
                    val schedule = currentState().orderData?.tickets?.schedule
                    val orderSummary =
                        orderData.buildOrderDetails(
                            order,
                            venue,
                            movie,
                            schedule,
                            isAllocatedSeating = currentState().isAllocatedSeating,
                            isFICM = currentState().isFICM,
                        )
                    val total = Money.fromAmountAndCountry(order.total)
                    val subtotal = Money.fromAmountAndCountry(order.subtotal)
                    // The response's charges become the fees in the breakdown.
                    val fees = Money.fromAmountAndCountry(order.charges)
                    val priceBreakdown = PriceBreakdown(
                        charges = fees,
                        subTotal = subtotal,
                        total = total,
                    )
                    shoppingCartRepository.addTicketsOrder(
                        ticketsOrder = orderSummary,
                        totalAmount = priceBreakdown,
                    )
                }
                // This sits outside onSuccess, so failed results are emitted too.
                emit(CheckoutAction.OrderResponse(it))
            }
}
