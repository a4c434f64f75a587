/*
 * Callable that passes the current purchase's order session id to the wallet handler, reading
 * state at each call, or a fixed decoded string when no purchase is loaded.
 */
package app.ui.purchasedetail

import androidx.compose.runtime.State

import app.strings.StringDecryptor
import app.ui.cart5.OrderDetailViewModel

internal class GoogleWalletAction(
    private val viewModelPurchase: OrderDetailViewModel,
    private val state: State<PurchaseDetailState>,
) : () -> Unit {
    override fun invoke() {
        viewModelPurchase.onGoogleWallet(
            state.value.purchase?.orderSessionId ?: StringDecryptor.decodeKeyed("151716")
        )
    }
}
