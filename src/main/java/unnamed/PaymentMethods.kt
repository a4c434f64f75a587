/*
 * Data holder for a payment method whose type is looked up from its key.
 */
package unnamed

import app.strings.StringDecryptor

data class PaymentMethods(
    val name: String = StringDecryptor.encodeKeyed("39962"),
    val order: String = StringDecryptor.encodeKeyed("39962"),
    val key: String = StringDecryptor.encodeKeyed("39962"),
    val settings: Settings = Settings()
)

/**
 * Falls back to BANK_CARD when PaymentMethod.find returns null for the key.
 */
val PaymentMethods.type: PaymentMethod
    get() = PaymentMethod.find(key) ?: PaymentMethod.BANK_CARD
