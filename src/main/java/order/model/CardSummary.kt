/*
 * Describes a payment card by its type and last four digits.
 */
package order.model

import app.strings.StringDecryptor

data class CardSummary(
    val cardType: String = StringDecryptor.decodeKeyed("87919"),
    val lastFourDigits: String = StringDecryptor.decodeKeyed("87919")
)
