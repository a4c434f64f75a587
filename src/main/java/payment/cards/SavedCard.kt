/*
 * Describes one saved payment card, and all six of its string fields default to the same decrypted
 * literal.
 */
package payment.cards

import app.strings.StringDecryptor

/**
 * defaultCard is the only mutable field, and because data-class equality includes it, changing it
 * alters equals and hashCode.
 */
data class SavedCard(
    val paymentMethodType: String = StringDecryptor.decrypt("148484"),
    val paymentMethodBrand: String = StringDecryptor.decrypt("148484"),
    val paymentMethodId: String = StringDecryptor.decrypt("148484"),
    val paymentMethodName: String = StringDecryptor.decrypt("148484"),
    val paymentMethodExpired: Boolean = false,
    val lastFourDigits: String = StringDecryptor.decrypt("148484"),
    val firstSixDigits: String = StringDecryptor.decrypt("148484"),
    var defaultCard: Boolean = false,
    val isFromSaveCard: Boolean = true
)
