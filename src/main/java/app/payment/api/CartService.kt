/*
 * Declares suspend calls that fetch or cancel the cart of an order session in a country, each
 * wrapping its outcome in a Result.
 */
package app.payment.api

import app.order.model.OrderResult
import app.order.model.OrderSummary

interface CartService {
    suspend fun getShoppingCart(orderSesionId: String, countryId: String): Result<OrderSummary>
    suspend fun onCancelOrder(orderSessionId: String, countryId: String): Result<OrderResult>

}
