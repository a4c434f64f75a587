/*
 * Implements OrderFetcher by forwarding order lookups to TicketApi, running each call on an
 * injectable dispatcher (IO by default) so suspended callers are kept off their own thread.
 */
package app.cart

import app.booking.order2.OrderWrapper
import app.booking.session.OrderDetails
import app.cinema.data.api.TicketApi
import app.payment.service.OrderFetcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderGatewayImpl(
    private val services: TicketApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OrderFetcher {

    /**
     * TicketApi's Result is returned unchanged, failures included.
     */
    override suspend fun getOrder(orderData: OrderDetails): Result<OrderWrapper> {
        return withContext(dispatcher) {
            services.getOrder(orderData)
        }
    }
}
