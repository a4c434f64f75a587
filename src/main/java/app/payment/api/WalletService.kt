/*
 * Declares suspend lookups keyed by order session id and country, returning the booking order
 * details or a wallet response.
 */
package app.payment.api

import order.model.BookingOrder
import order.model.WalletResponse

interface WalletService {
    suspend fun orderDetail(
        orderSesionId: String,
        countryId: String,
    ): Result<BookingOrder>
    suspend fun googleWallet(orderSesionId: String, countryId: String): Result<WalletResponse>
}
