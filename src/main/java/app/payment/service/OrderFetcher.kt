package app.payment.service

import app.booking.order2.OrderWrapper
import app.booking.session.OrderDetails

/**
 * Fetches the order a booking produced (bound in ServiceModule to OrderGatewayImpl).
 */
interface OrderFetcher {
    suspend fun getOrder(orderData: OrderDetails): Result<OrderWrapper>
}
