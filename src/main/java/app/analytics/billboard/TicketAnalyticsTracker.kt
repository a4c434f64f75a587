/*
 * Builds and sends analytics events for the ticket purchase flow: seat selection, continue and
 * login taps, promo choice and a completed purchase. Each public method fills a fresh Bundle with
 * key/value pairs from StringDecryptor and, for some events, from the PurchaseTrackingEvent. It
 * then adds the shared params from addStaticParams and usually setUserLocale, and passes the
 * Bundle to analyticsService.trackEvent under an event name. The purchase event also adds one
 * nested Bundle per seat, each with a ticket label worked out by the two private helpers.
 */
package app.analytics.billboard

import android.os.Bundle

import app.analytics.AnalyticsTracker
import app.booking.session.BookingOrder
import app.cache.PurchaseEventSender as TrackingStore
import app.cinema.booking.PurchaseTrackingEvent
import app.settings.store.UserPreferences
import app.strings.StringDecryptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketAnalyticsTracker(
    private val analyticsService: AnalyticsTracker,
    private val preferencesService: UserPreferences
) : TrackingStore {
    
    /**
     * Only the seat of the first entry with a non-empty seat string is reported; the rest of data
     * is not read.
     */
    override fun sendOnSeatsSelectedEvent(data: PurchaseTrackingEvent) {
        // Each call starts its own coroutine on the main dispatcher and returns at once, so the
        // event is built and sent later, and an exception inside the block does not reach the
        // caller.
        CoroutineScope(Dispatchers.Main).launch {
            val params = Bundle()
            params.putString(StringDecryptor.decrypt("96564"), StringDecryptor.decrypt("96565"))
            params.putString(StringDecryptor.decrypt("96566"), StringDecryptor.decrypt("96567"))
            // first throws NoSuchElementException when no entry has a non-empty seat, and then no
            // event is sent.
            val seatSelected = data.seatSelectedsAnalytics.first { it.seat.isNotEmpty() }
            params.putString(StringDecryptor.decrypt("96568"), seatSelected.seat)
            addStaticParams(params)
            setUserLocale(preferencesService, params)
            analyticsService.trackEvent(StringDecryptor.decrypt("96569"), params)
        }
    }
    
    /**
     * Unlike the other events here, setUserLocale is not called, so this event carries no locale
     * params from it.
     */
    override fun sendOnButtonContinueEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val params = Bundle()
            params.putString(StringDecryptor.decrypt("97210"), StringDecryptor.decrypt("97211"))
            params.putString(StringDecryptor.decrypt("97212"), StringDecryptor.decrypt("97213"))
            params.putString(StringDecryptor.decrypt("97214"), StringDecryptor.decrypt("97215"))
            addStaticParams(params)
            analyticsService.trackEvent(StringDecryptor.decrypt("97216"), params)
        }
    }
    
    override fun sendOnButtonLoginEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val params = Bundle()
            params.putString(StringDecryptor.decrypt("97107"), StringDecryptor.decrypt("97108"))
            params.putString(StringDecryptor.decrypt("97109"),
                StringDecryptor.decrypt("97110"))
            // The same decrypted value is stored under two different keys.
            params.putString(StringDecryptor.decrypt("97111"), StringDecryptor.decrypt("97110"))
            addStaticParams(params)
            setUserLocale(preferencesService, params)
            analyticsService.trackEvent(StringDecryptor.decrypt("97112"), params)
        }
    }
    
    override fun sendOnPromoSelectedEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val params = Bundle()
            params.putString(StringDecryptor.decrypt("96411"), StringDecryptor.decrypt("96412"))
            params.putString(StringDecryptor.decrypt("96413"), data.promoCodeSelected)
            addStaticParams(params)
            setUserLocale(preferencesService, params)
            // These puts come after addStaticParams and setUserLocale, so if a key matches one
            // they set, the value here replaces theirs.
            params.putString(StringDecryptor.decrypt("96414"), StringDecryptor.decrypt("96415"))
            params.putString(StringDecryptor.decrypt("96416"), StringDecryptor.decrypt("96417"))
            params.putString(StringDecryptor.decrypt("96418"), StringDecryptor.decrypt("96419"))
            analyticsService.trackEvent(StringDecryptor.decrypt("96420"), params)
        }
    }
    
    /**
     * Sends the purchase event: order totals plus an array of per-seat item bundles.
     */
    override fun sendOnMutationSucess(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val params = Bundle()
            val items = arrayListOf<Bundle>()
            // With null orderData, tickets is null, so the loop below is skipped and the event is
            // still sent with an empty item array.
            val tickets = data.orderData?.tickets
            // Worked out once for the whole order and shared by every seat whose selected option
            // matches its promotion type.
            val promotionLabel = resolvePromotionLabel(tickets)
            
            tickets?.seats?.forEach { seat ->
                val selectedTicket = seat.ticketsOptions.first { it.selected }
                Bundle().run {
                    val formattedAmount =
                        (selectedTicket.price).toDouble() / 100
                    
                    putString(StringDecryptor.decrypt("97010"), tickets.schedule?.sessionId)
                    putString(StringDecryptor.decrypt("97011"), tickets.movie?.name)
                    putString(StringDecryptor.decrypt("97012"), StringDecryptor.decrypt("97013"))
                    putString(
                        StringDecryptor.decrypt("97014"), if (selectedTicket.type == seat.promotion?.type) {
                            promotionLabel
                        } else selectedTicket.description
                    )
                    putString(StringDecryptor.decrypt("97015"), data.orderData?.cinema?.id)
                    putDouble(StringDecryptor.decrypt("97016"), formattedAmount)
                    // Bundle(this) copies the fields just put, so item gets them plus the int
                    // below and the run receiver is dropped.
                    val item = Bundle(this)
                    // A null capacity counts as 1.
                    item.putInt(StringDecryptor.decrypt("97017"), seat.capacity ?: 1)
                    items.add(item)
                }
            }
            
            params.putString(StringDecryptor.decrypt("97019"), data.currency)
            // The total is scaled like the item prices: 4500 becomes 45.0.
            params.putDouble(
                StringDecryptor.decrypt("97020"), data.totalTransaction.toDouble() / 100
            )
            params.putParcelableArray(StringDecryptor.decrypt("97021"), items.toTypedArray())
            addStaticParams(params)
            setUserLocale(preferencesService, params)
            params.putString(StringDecryptor.decrypt("97022"), StringDecryptor.decrypt("97023"))
            params.putString(StringDecryptor.decrypt("97024"), StringDecryptor.decrypt("97025"))
            params.putString(StringDecryptor.decrypt("97026"), StringDecryptor.decrypt("97027"))
            analyticsService.trackEvent(StringDecryptor.decrypt("97028"), params)
        }
    }
    
    /**
     * Gathers the non-null promotion types of all seats into a set, which is empty when tickets or
     * its seats are null, then looks up the label.
     */
    private fun resolvePromotionLabel(tickets: BookingOrder?): String {
        val typePromotions = tickets?.seats?.flatMap { seat ->
            seat.promotion?.type?.let { listOf(it) } ?: emptyList()
        }?.toSet() ?: emptySet()
        return findPromotionDescription(typePromotions, tickets)
    }
    
    // Description of the first ticket option whose type is not one of the seat promotions
    private fun findPromotionDescription(
        typePromotions: Set<String>,
        ticketsObject: BookingOrder?
    ): String {
        // Returned unchanged when no option qualifies or ticketsObject is null.
        var promotionDescription: String = StringDecryptor.decrypt("96707")
        var existDescription = false
        ticketsObject?.seats?.forEach { seat ->
            seat.ticketsOptions.forEach {
                // existDescription keeps the first match; later options are still visited but
                // cannot replace it.
                if (!typePromotions.contains(it.type) && !existDescription) {
                    promotionDescription = it.description
                    existDescription = true
                }
            }
        }
        return promotionDescription
    }
    
}
