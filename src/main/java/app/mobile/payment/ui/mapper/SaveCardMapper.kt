package app.mobile.payment.ui.mapper

import app.payment.response.PaymentResult

/**
 * A card may be saved only for a Spreedly card payment whose response asked for it (save_card).
 */
fun isSaveCardAllowed(paymentResult: PaymentResult): Boolean =
    paymentResult is PaymentResult.SpreedlyResult && paymentResult.spreedlyResponse.isSaveCard
