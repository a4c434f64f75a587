/*
 * Three hooks report city, complex and general selection steps, each carrying a
 * PurchaseTrackingEvent.
 */
package app.cache

import app.cinema.booking.PurchaseTrackingEvent

interface SelectionEventSender {
    fun sendOnCitySelectedEvent(data: PurchaseTrackingEvent)
    fun sendOnComplexSelectedEvent(data: PurchaseTrackingEvent)
    fun sendSelectionEvent(data: PurchaseTrackingEvent)
}
