/*
 * Declares five purchase-flow tracking hooks, for seats, promo, login, continue and mutation
 * success, each reporting one PurchaseTrackingEvent.
 */
package app.cache

import app.cinema.booking.PurchaseTrackingEvent

interface PurchaseEventSender {
    fun sendOnSeatsSelectedEvent(data: PurchaseTrackingEvent)
    fun sendOnPromoSelectedEvent(data: PurchaseTrackingEvent)
    fun sendOnButtonLoginEvent(data: PurchaseTrackingEvent)
    fun sendOnButtonContinueEvent(data: PurchaseTrackingEvent)
    fun sendOnMutationSucess(data: PurchaseTrackingEvent)
}
