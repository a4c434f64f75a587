/*
 * Converts the payment-methods query result into SavedCard models: the list extension sends each
 * entry through the single-item mapper, which checks every field before building the card.
 */
package app.payment.methods

import payment.cards.SavedCard
import app.strings.StringDecryptor

/**
 * A null list yields an empty list, while a null entry stays null in the output instead of being
 * rejected.
 */
fun List<PaymentMethodsQuery.PaymentMethod2?>?.toPaymentMethodModels(): List<SavedCard?> {
    return this?.map { paymentMethod ->
        paymentMethod?.toPaymentMethodModel()
    }.orEmpty()
}

// Every field is required; a missing one is rejected with IllegalArgumentException.
fun PaymentMethodsQuery.PaymentMethod2?.toPaymentMethodModel(): SavedCard {
    // One message serves all eight checks, and a null receiver fails at the first check.
    val message = StringDecryptor.decodeKeyed("145993")
    return SavedCard(
        paymentMethodType = requireNotNull(this?.payment_method_type) { message },
        paymentMethodBrand = requireNotNull(this?.payment_method_brand) { message },
        paymentMethodId = requireNotNull(this?.payment_method_id) { message },
        paymentMethodName = requireNotNull(this?.payment_method_name) { message },
        paymentMethodExpired = requireNotNull(this?.payment_method_expired) { message },
        lastFourDigits = requireNotNull(this?.last_four_digits) { message },
        firstSixDigits = requireNotNull(this?.first_six_digits) { message },
        defaultCard = requireNotNull(this?.default_card) { message }
    )
}
