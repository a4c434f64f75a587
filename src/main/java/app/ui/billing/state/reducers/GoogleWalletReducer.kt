package app.ui.billing.state.reducers

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState

/**
 * googleWallet and enabledGoogleWallet change through separate actions. Loading a wallet result
 * leaves the enabled flag as it is, and the reverse also holds.
 */
class GoogleWalletReducer {

    // Reducer function for GoogleWallet
    fun reduceGoogleWallet(state: PurchaseState, action: BillingUiState.WalletResult): PurchaseState =
        state.copy(googleWallet = action.googleWallet)

    // Function to get state for Google Pay
    fun reduceSateGoogleWallet(state: PurchaseState, action: BillingUiState.Enabled): PurchaseState =
        state.copy(
            isGoogleWalletEnabled = action.state
        )

}
