package app.ui.checkout

/**
 * Outcomes a payment web view reports; status is the text its payload status carries for that
 * outcome (WebPaymentBridge checks a Kueski payload against SUCCESS).
 */
enum class PaymentStatus(val status: String) {
    SUCCESS("success")
}
