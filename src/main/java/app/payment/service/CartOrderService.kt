package app.payment.service

import app.catalog.model.Venue
import app.order.model.CartState
import app.order.model.OrderResult
import app.order.model.OrderSummary2
import app.order.model.PriceBreakdown
import app.order.model.booking.MenuItem2
import kotlinx.coroutines.flow.Flow

/**
 * The shopping cart shared by the ticket and food flows (bound in ServiceModule to CartManager):
 * cart contents, the selected cinema, totals and order cancellation.
 */
interface CartOrderService {
    fun observerCart(): Flow<CartState>

    fun observerCancelOrder(): Flow<OrderResult>

    suspend fun getCartId(): String

    suspend fun getOderId(): String?

    fun getSelectedCountry(): String?

    suspend fun addTicketsOrder(ticketsOrder: OrderSummary2, totalAmount: PriceBreakdown?): CartState

    fun clearCart()

    fun clearConcessions()

    suspend fun getLastCartState(): CartState

    suspend fun onCancelOrder(orderSessionId: String, countryId: String): Result<OrderResult?>

    fun setCinema(cinema: Venue)

    fun getCinema(): Venue?

    suspend fun addFoodsOrder(simpleConcession: List<MenuItem2>, totalAmount: PriceBreakdown)
}
