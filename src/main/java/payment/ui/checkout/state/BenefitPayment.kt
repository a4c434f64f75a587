package payment.ui.checkout.state

import unnamed.PaymentMethod

/**
 * True when the method selected on the checkout page is BENEFIT.
 */
val CheckoutScreenState.isBenefitPayment: Boolean
    get() = checkoutPageState.paymentMethodSelected == PaymentMethod.BENEFIT
