/*
 * Keeps one in-memory cart, made of a ticket order and a food order, in a state flow, and keeps
 * the last cancellation outcome in a separate flow. Each add or change replaces its part of the
 * state inside an atomic update. After tickets or food are added, a private pass rebuilds the
 * combined price breakdown from both orders. The cart id is created on first request and dropped
 * when the cart is cleared. Cancellation calls the injected service on the dispatcher, and only
 * successful results reach the cancel flow.
 */
package app.cart

import app.booking.session.MovieInfo
import app.catalog.model.Venue
import app.food.model.pricing.Money
import app.order.model.CartState
import app.order.model.UserOrder as FoodOrder
import app.order.model.OrderResult
import app.order.model.OrderSummary2
import app.order.model.PriceBreakdown
import app.order.model.booking.MenuItem2
import app.order.model.booking.TicketOrder
import app.payment.api.CartService
import app.payment.service.CartOrderService
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the cart state:
 * - Cart contents (tickets + food)
 * - Cinema selection
 * - Price calculations
 * - Order cancellation
 */
class CartManager(
    private val services: CartService,
    private val getCurrentTime: () -> Long,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CartOrderService {

    // Single source of truth for cart state
    private val cartStateFlow = MutableStateFlow(CartState())
    /**
     * Starts with a default OrderResult and is written only by onCancelOrder, so observers see the
     * default until a cancellation succeeds.
     */
    private val cancelOrderFlow = MutableStateFlow(OrderResult())

    override fun observerCart(): Flow<CartState> = cartStateFlow

    override fun observerCancelOrder(): Flow<OrderResult> = cancelOrderFlow

    /**
     * Returns the stored id, or creates a random UUID, stores it, and returns it; later calls get
     * the same id until clearCart resets the state.
     */
    override suspend fun getCartId(): String = withContext(dispatcher) {
        var currentId = cartStateFlow.value.cartId
        if (currentId == null) {
            currentId = UUID.randomUUID().toString()
            cartStateFlow.update { it.copy(cartId = currentId) }
        }
        currentId
    }

    /**
     * The ticket order's id wins; the food order's id is used only when no ticket id exists, and
     * null comes back when neither is set.
     */
    override suspend fun getOderId(): String? {
        val currentState = cartStateFlow.value
        return currentState.ticketsOrderLocal?.tickets?.orderId
            ?: currentState.foodOrderLocal?.foods?.orderId
    }

    /**
     * Falls back to the food order's orderUserId when the ticket session id is null or empty, so a
     * ticket order with "" as its session id yields the food value.
     */
    override fun getSelectedCountry(): String? {
        val currentState = cartStateFlow.value
        val orderSessionId = currentState.ticketsOrderLocal?.orderSessionId
        return if (!orderSessionId.isNullOrEmpty()) {
            currentState.ticketsOrderLocal?.orderSessionId
        } else {
            currentState.foodOrderLocal?.orderUserId
        }
    }

    override suspend fun addTicketsOrder(
        ticketsOrder: OrderSummary2,
        totalAmount: PriceBreakdown?
    ): CartState {
        // The timestamp is refreshed only when the food order id differs from the incoming ticket
        // order id; if both are null they compare equal, so the old timestamp stays, while a
        // missing food order and an incoming id "A" give a fresh time.
        cartStateFlow.update { currentState ->
            var timeStampUpDate = if (
                currentState.foodOrderLocal?.foods?.orderId != ticketsOrder.tickets?.orderId
            ) {
                getCurrentTime()
            } else {
                currentState.lastUpdateTimestamp
            }

            // Keep the movie already in the cart, if there is one
            var movie: MovieInfo? = if (currentState.ticketsOrderLocal?.movie == null) {
                ticketsOrder.movie
            } else {
                currentState.ticketsOrderLocal?.movie
            }
            // A missing breakdown stores 0 for total, charges and subtotal on the ticket order.
            var total = totalAmount?.total?.amount ?: 0
            var charges = totalAmount?.charges?.amount ?: 0
            var subtotal = totalAmount?.subTotal?.amount ?: 0

            currentState.copy(
                ticketsOrderLocal = ticketsOrder.copy(
                    movie = movie,
                    total = total,
                    charges = charges,
                    subtotal = subtotal
                ),
                lastUpdateTimestamp = timeStampUpDate,
            )
        }
        // Recalculate all totals (tickets + food)
        recalculateTotals()

        // Return the current state
        return cartStateFlow.value
    }

    /**
     * Replaces the whole state, so the cart id, timestamp, cinema and totals all go too; the
     * cancel flow is left as it was.
     */
    override fun clearCart() {
        cartStateFlow.update {
            CartState()
        }
    }

    /**
     * Removes only the food order; the ticket order, cinema and cart id stay.
     */
    override fun clearConcessions() {
        cartStateFlow.update {
            it.copy(foodOrderLocal = null)
        }
    }

    override suspend fun getLastCartState(): CartState = cartStateFlow.value

    /**
     * A failed service result is returned unchanged; on success the service payload goes to the
     * cancel flow, whose value the caller gets.
     */
    override suspend fun onCancelOrder(orderSessionId: String, countryId: String): Result<OrderResult?> = withContext(dispatcher) {
        val result = services.onCancelOrder(orderSessionId, countryId)

        if (result.isSuccess) {
            val cancelled = result.getOrThrow()
            // Copies four fields onto the previous cancel value, so any other OrderResult fields
            // keep what they held before.
            cancelOrderFlow.update {
                it.copy(
                    resultCode = cancelled.resultCode,
                    result = cancelled.result,
                    orderNotFound = cancelled.orderNotFound,
                    errorDescription = cancelled.errorDescription,
                )
            }
            Result.success(cancelOrderFlow.value)
        } else {
            result
        }
    }

    /**
     * With no ticket order yet, this creates one holding only the cinema, which later ticket
     * additions replace wholesale.
     */
    override fun setCinema(cinema: Venue) {
        cartStateFlow.update { currentState ->
            currentState.copy(
                ticketsOrderLocal = if (currentState.ticketsOrderLocal == null) {
                    OrderSummary2(cinema = cinema)
                } else {
                    currentState.ticketsOrderLocal?.copy(cinema = cinema)
                }
            )
        }
    }

    override fun getCinema(): Venue? {
        return cartStateFlow.value.ticketsOrderLocal?.cinema
    }

    /**
     * Recalculates the price breakdown from the food and ticket orders in the cart
     */
    private fun recalculateTotals() {
        // Each side counts only when it has items: food needs a non-empty concession list and
        // tickets need non-empty seats. For example, food total 500 with a ticket order of total
        // 1200 but no seats gives a total of 500.
        cartStateFlow.update { currentState ->
            var totalPrice = 0
            var totalCharges = 0
            var totalSubtotal = 0

            // Calculate food order totals
            if (currentState.foodOrderLocal?.foods?.simpleConcessions?.isNullOrEmpty() == false) {
                totalPrice += cartStateFlow.value.foodOrderLocal?.total ?: 0
                totalCharges += cartStateFlow.value.foodOrderLocal?.charges ?: 0
                totalSubtotal += cartStateFlow.value.foodOrderLocal?.subtotal ?: 0
            }

            // Add ticket order totals
            if (currentState.ticketsOrderLocal?.tickets?.seats?.isNullOrEmpty() == false) {
                totalPrice += cartStateFlow.value.ticketsOrderLocal?.total ?: 0
                totalSubtotal += cartStateFlow.value.ticketsOrderLocal?.subtotal ?: 0
                totalCharges += cartStateFlow.value.ticketsOrderLocal?.charges ?: 0
            }

            // The integer sums become Money values for the breakdown stored in totalAmount.
            val subTotal = Money.fromAmountAndCountry(totalSubtotal)
            val charge = Money.fromAmountAndCountry(totalCharges)
            val price = Money.fromAmountAndCountry(totalPrice)

            currentState.copy(
                totalAmount = PriceBreakdown(
                    charges = charge,
                    subTotal = subTotal,
                    total = price,
                )
            )
        }
    }

    override suspend fun addFoodsOrder(
        simpleConcession: List<MenuItem2>,
        totalAmount: PriceBreakdown
    ) {
        cartStateFlow.update { currentState ->
            val foodOrder = if (currentState.foodOrderLocal == null) {
                FoodOrder(
                    foods = TicketOrder(
                        simpleConcessions = simpleConcession
                    ),
                    total = totalAmount.total.amount,
                    charges = totalAmount.charges.amount,
                    subtotal = totalAmount.subTotal.amount,
                )
            } else {
                currentState.foodOrderLocal?.copy(
                    foods = currentState.foodOrderLocal?.foods?.copy(
                        simpleConcessions = simpleConcession
                    ),
                    total = totalAmount.total.amount,
                    charges = totalAmount.charges.amount,
                    subtotal = totalAmount.subTotal.amount,
                )
            }

            currentState.copy(
                foodOrderLocal = foodOrder
            )
        }
        // Runs after the food update so that the combined breakdown includes the new food amounts.
        recalculateTotals()
    }


}
