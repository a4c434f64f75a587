package app.payment.service

import order.model.WalletResponse

/**
 * Requests the Google Wallet pass of an order (bound in ServiceModule to WalletCheckoutService).
 */
interface GoogleWalletService {
    suspend fun googleWallet(orderSesionId: String, countryId: String): Result<WalletResponse>
}
