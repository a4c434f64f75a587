package app.ui.payment

/** How an order is paid: all with loyalty points, partly with points, or with a payment method only. */
enum class PaymentMode {
    TOTAL_POINTS,
    PARTIAL_POINTS,
    WITH_PAYMENT_METHOD
}
