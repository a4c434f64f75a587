/*
 * Wraps an optional TypeWrapper of payment methods. There is no default, so callers must pass a
 * value, even if it is null.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class PaymentOptions(
    val paymentsMethods: TypeWrapper?
) {
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("139658")).append(paymentsMethods).append(StringDecryptor.decodeKeyed("139659")).toString()
    }
}
