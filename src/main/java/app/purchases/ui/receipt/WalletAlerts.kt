@file:JvmName("WalletAlerts")

package app.purchases.ui.receipt

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.strings.StringDecryptor

import app.ui.cart5.CheckoutError

import ixtenor.bccc777af.ui.R

/**
 * Picks the alert text for a wallet result; save and internal errors show the given
 * message unless it is empty.
 */
@Composable
fun resultAlert(result: CheckoutError?, message: String): String {
    // A null result falls through to the else branch and shows the generic wallet alert.
    return when (result) {
        // Success and cancel both map to the same decoded text.
        CheckoutError.RESULT_GW_OK_ -> StringDecryptor.decodeKeyed("91596")
        CheckoutError.RESULT_GW_CANCELED -> StringDecryptor.decodeKeyed("91596")
        // An empty message falls back to the generic alert.
        CheckoutError.SAVE_GW_ERROR, CheckoutError.INTERNAL_GW_ERROR -> {
            if(message.isEmpty()) stringResource(R.string.alert_wallet_data_null) else message
        }
        CheckoutError.GW_JWT -> stringResource(R.string.alert_wallet_error_jwt)
        else -> stringResource(R.string.alert_wallet_data_null)
    }
}
