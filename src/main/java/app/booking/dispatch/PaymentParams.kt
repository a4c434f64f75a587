/*
 * Groups card and payer payment fields; each defaults to Optional.Absent, which Apollo treats as
 * not provided, unlike Optional.Present(null), which sends an explicit null.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.Optional

data class PaymentParams(
    val payment_card_type: Optional<String> = Optional.Absent,
    val payment_fingerprint: Optional<String> = Optional.Absent,
    val payment_last_four_digits: Optional<String> = Optional.Absent,
    val payment_first_six_digits: Optional<String> = Optional.Absent,
    val payment_payer_id: Optional<String> = Optional.Absent,
    val payment_order_id: Optional<String> = Optional.Absent,
    val payment_retain_on_success: Optional<Boolean> = Optional.Absent,
    val payment_verification_value: Optional<String> = Optional.Absent,
)
