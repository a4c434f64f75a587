/*
 * Groups request values as Apollo Optionals that default to Absent, so a field left unset stays
 * distinguishable from one that was given.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.Optional

data class PaymentRequest2(
    val order_session_id: Optional<String> = Optional.Absent,
    val country_id: Optional<String> = Optional.Absent,
    val ip_address: Optional<String> = Optional.Absent,
    val tcc: Optional<String> = Optional.Absent,
    val platform: Optional<String> = Optional.Absent,
    val discount_points: Optional<Int> = Optional.Absent
)
