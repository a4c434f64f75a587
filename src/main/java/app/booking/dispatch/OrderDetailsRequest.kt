package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Input of the PayPal-complete mutation, written by OrderInputAdapter: the order context fields
 * (as in PaymentRequest2) plus the customer and the payment. Each field is sent only when present.
 */
data class OrderDetailsRequest(
    val order_session_id: uc26d7bde<String?> = uc26d7bde.Absent,
    val country_id: uc26d7bde<String?> = uc26d7bde.Absent,
    val ip_address: uc26d7bde<String?> = uc26d7bde.Absent,
    val tcc: uc26d7bde<String?> = uc26d7bde.Absent,
    val platform: uc26d7bde<String?> = uc26d7bde.Absent,
    val discount_points: uc26d7bde<Int?> = uc26d7bde.Absent,
    val customer: uc26d7bde<CustomerProfile?> = uc26d7bde.Absent,
    val payment: uc26d7bde<PaymentRequest?> = uc26d7bde.Absent
)
