/*
 * Forwards wallet actions to GoogleWalletReducer, which copies PurchaseState with either the
 * WalletResult's googleWallet or the Enabled action's flag as isGoogleWalletEnabled.
 */
package ui.reducer.root

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState
import app.ui.billing.state.reducers.GoogleWalletReducer

/**
 * The two calls write separate fields, so the order they run in does not change either result.
 */
class GoogleWalletRootReducer (
    private val googleWalletReducer: GoogleWalletReducer
)  {

    // Reducer function for GoogleWallet
    fun reduceGoogleWallet(
        state: PurchaseState, action: BillingUiState.WalletResult): PurchaseState = googleWalletReducer.reduceGoogleWallet(state, action)

    // Reducer function to change state for Google Pay
    fun reduceSateGoogleWallet(
        state: PurchaseState, action: BillingUiState.Enabled): PurchaseState = googleWalletReducer.reduceSateGoogleWallet(state, action)
}
