/*
 * Declares three non-suspending analytics hooks, for a payment method being added, a purchase and
 * confirmation options, each taking one event object.
 */
package app.payment.api

import analytics.cinema.purchase.ChannelLocale
import analytics.cinema.purchase.ShowtimeOffer
import analytics.cinema.purchase.TicketPurchaseEvent

interface PaymentService {
    fun addPaymentMethod(addPaymentInfo: ShowtimeOffer)
    fun purchase(purchase: TicketPurchaseEvent)
    fun uiConfirmationOptions(uiConfirmationOptionsDataAnalytics: ChannelLocale)

}
