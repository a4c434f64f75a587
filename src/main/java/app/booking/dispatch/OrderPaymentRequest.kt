package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Input of the booking-complete mutation, written by OrderAdapter: the order session and country,
 * the customer, the payment and the client (agent) data. Each field is sent only when present.
 */
data class OrderPaymentRequest(
    val order_session_id: Optional<String?> = Optional.Absent,
    val country_id: Optional<String?> = Optional.Absent,
    val customer: Optional<CustomerInfo?> = Optional.Absent,
    val payment: Optional<PaymentRecord?> = Optional.Absent,
    val agent: Optional<ClientInfo?> = Optional.Absent
)
