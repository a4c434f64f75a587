package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Input of the booking-complete mutation, written by OrderAdapter: the order session and country,
 * the customer, the payment and the client (agent) data. Each field is sent only when present.
 */
data class OrderPaymentRequest(
    val order_session_id: uc26d7bde<String?> = uc26d7bde.Absent,
    val country_id: uc26d7bde<String?> = uc26d7bde.Absent,
    val customer: uc26d7bde<CustomerInfo?> = uc26d7bde.Absent,
    val payment: uc26d7bde<PaymentRecord?> = uc26d7bde.Absent,
    val agent: uc26d7bde<ClientInfo?> = uc26d7bde.Absent
)
