package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Input of the PayPal-complete mutation, written by OrderInputAdapter: the order context fields
 * (as in PaymentRequest2) plus the customer and the payment. Each field is sent only when present.
 */
data class OrderDetailsRequest(
    val order_session_id: Optional<String?> = Optional.Absent,
    val country_id: Optional<String?> = Optional.Absent,
    val ip_address: Optional<String?> = Optional.Absent,
    val tcc: Optional<String?> = Optional.Absent,
    val platform: Optional<String?> = Optional.Absent,
    val discount_points: Optional<Int?> = Optional.Absent,
    val customer: Optional<CustomerProfile?> = Optional.Absent,
    val payment: Optional<PaymentRequest?> = Optional.Absent
)
