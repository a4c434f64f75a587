package app.ui.checkout.state

import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.isBenefitPaymentOnly

/**
 * The device profile guards card payments; a purchase paid with benefits alone uses no card, so the
 * checkout goes on to the purchase without profiling.
 */
fun CheckoutScreenState.isProfilingSkipped(): Boolean = isBenefitPaymentOnly()
