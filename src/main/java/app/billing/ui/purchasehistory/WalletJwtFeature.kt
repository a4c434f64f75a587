/*
 * Turns Error actions from the action stream into Google Wallet JWT requests, logs any failed
 * fetch, and feeds each result back into the stream as a WalletResult action.
 */
package app.billing.ui.purchasehistory

import app.base.ActionProcessor
import app.client.common.logging.L
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource
import app.ui.billing.state.BillingUiState as ViewAction
import app.ui.billing.state.LoyaltyUiState as ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import app.strings.StringDecryptor

// Fetches the Google Wallet JWT for each distinct triggering action and emits the result back as an action.
class WalletJwtFeature @Inject constructor(
    private val googleWalletService: GoogleWalletJwtSource
) : ActionProcessor<ViewAction, ViewState>() {
    /**
     * distinctUntilChanged drops only back-to-back equal Error actions, so an Error that comes
     * again after a different Error starts a new fetch.
     */
    override fun observe(
        actionsFlow: Flow<ViewAction>,
        currentState: () -> ViewState
    ): Flow<ViewAction> = actionsFlow
        .filter { it is ViewAction.Error }
        .distinctUntilChanged()
        .transform {
            // The fetch yields a Result, so a failure passes downstream as a value: onEach logs it
            // and map still wraps it.
            emit(googleWalletService.getWalletJWT())
        }
        .onEach { result ->
            result.onFailure { error -> L.d(throwable = error, message = StringDecryptor.decrypt("149434")) }
        }
        .map { result -> ViewAction.WalletResult(result) }
}
