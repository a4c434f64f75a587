package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, so partial requests need no placeholders.
 */
data class PaymentRequest(
    val payment_id: Optional<String> = Optional.Absent,
    val payment_method: Optional<String> = Optional.Absent,
    val payment_info: Optional<CardSummary> = Optional.Absent,
    val payment_payer_id: Optional<String> = Optional.Absent
)
