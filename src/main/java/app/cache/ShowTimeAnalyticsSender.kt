/*
 * Two hooks report a showtime being tapped or viewed, each as a PurchaseTrackingEvent.
 */
package app.cache

import app.cinema.booking.PurchaseTrackingEvent

interface ShowTimeAnalyticsSender {
    fun sendOnTapShowTimeAnalytics(data: PurchaseTrackingEvent)
    fun sendOnViewShowTimeAnalytics(data: PurchaseTrackingEvent)
}
