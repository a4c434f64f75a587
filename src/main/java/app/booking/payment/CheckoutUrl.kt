/*
 * Immutable wrapper for one checkout URL, defaulted through decodeKeyed.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class CheckoutUrl(
    val checkoutUrl: String = StringDecryptor.decodeKeyed("86724")
)
