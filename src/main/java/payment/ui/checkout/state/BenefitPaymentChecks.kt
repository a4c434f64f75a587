/*
 * Extension check on checkout screen state for a benefit-only payment-method list.
 */
package payment.ui.checkout.state

import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * An empty or multi-method list gives false.
 */
fun CheckoutScreenState.isBenefitPaymentOnly(): Boolean {
    return checkoutPageState.paymentMethods.size == 1 && checkoutPageState.paymentMethods[0].key == PaymentMethod.BENEFIT.value
}
