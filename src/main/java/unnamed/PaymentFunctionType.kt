package unnamed

/**
 * The payment method this offered method stands for, looked up by its key; null for a key the app
 * does not know.
 */
fun PaymentMethods.getType(): PaymentMethod? = PaymentMethod.find(key)
