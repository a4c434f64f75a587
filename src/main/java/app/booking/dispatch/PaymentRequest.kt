package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Each field defaults to uc26d7bde.n59dc8cb8, so partial requests need no placeholders.
 */
data class PaymentRequest(
    val payment_id: uc26d7bde<String> = uc26d7bde.Absent,
    val payment_method: uc26d7bde<String> = uc26d7bde.Absent,
    val payment_info: uc26d7bde<CardSummary> = uc26d7bde.Absent,
    val payment_payer_id: uc26d7bde<String> = uc26d7bde.Absent
)
