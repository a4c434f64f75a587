/*
 * Records an operation outcome as text plus success and error flags.
 */
package payment.ui.checkout.state

import app.strings.StringDecryptor

/**
 * Both flags default to false, so neither outcome is signalled.
 */
data class OperationResult(
    val value : String = StringDecryptor.decryptString("91310"),
    val isSucces : Boolean = false,
    val isError : Boolean = false
)
