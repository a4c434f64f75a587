/*
 * Declares four analytics hooks that return nothing and do not suspend, each reporting one
 * PurchaseTrackingEvent.
 */
package app.cache

import app.cinema.booking.PurchaseTrackingEvent

interface AnalyticsEventSender {
    fun sendOnBuyTicketsAnalytics(data: PurchaseTrackingEvent)
    fun sendOnViewDetailsMovieAnalytics(data: PurchaseTrackingEvent)
    fun sendOnShowMoreSchedulesAnalytics(data: PurchaseTrackingEvent)
    fun sendBillboardAnalytics(data: PurchaseTrackingEvent)
}
