package com.app.payment.ui.checkout.actions

import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * True when the order has tickets and the only method offered for them is BENEFIT, so the tickets
 * are covered without the buyer choosing a payment method.
 */
fun hasPaymentMethodsForTickets(seats: Int, paymentMethods: List<PaymentMethods>): Boolean =
    seats > 0 && paymentMethods.size == 1 && paymentMethods[0].key == PaymentMethod.BENEFIT.value
