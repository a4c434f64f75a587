package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Each field defaults to uc26d7bde.n59dc8cb8, so partial requests need no placeholders.
 */
data class PaymentRequest(
    val payment_id: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val payment_method: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val payment_info: uc26d7bde<CardSummary> = uc26d7bde.n59dc8cb8,
    val payment_payer_id: uc26d7bde<String> = uc26d7bde.n59dc8cb8
)
