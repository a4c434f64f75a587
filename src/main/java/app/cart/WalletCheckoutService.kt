/*
 * Runs the wallet request for an order session and country on an injected dispatcher, which
 * defaults to IO, so the call leaves the caller's coroutine context.
 */
package app.cart

import app.payment.service.GoogleWalletService
import app.payment.api.WalletService
import order.model.WalletResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletCheckoutService(
    private val services: WalletService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GoogleWalletService {

    /**
     * Returns the delegate's Result as it is, with no extra mapping or error handling.
     */
    override suspend fun googleWallet(
        orderSesionId: String,
        countryId: String,
    ): Result<WalletResponse> =
        withContext(dispatcher) { services.googleWallet(orderSesionId, countryId) }
}
