/*
 * Sends analytics events for the cinema, city and generic selection steps of a purchase flow. Each
 * override fills a fresh Bundle with keyed properties, adds the shared static parameters and the
 * user's preferred language and country through the helper functions, then hands it to the tracker
 * under a fixed event name. All work runs in a coroutine launched on the main dispatcher, because
 * the locale lookup is a suspend call, so each method returns before its event is tracked.
 */
package app.analytics.billboard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.SelectionEventSender
import app.cinema.booking.PurchaseTrackingEvent
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsEventSender(
    private val analyticsService: AnalyticsTracker,
    private val preferencesService: UserPreferences
) : SelectionEventSender {

    /**
     * Tracks one event per entry in cinemasSelected, each with its own Bundle; an empty list
     * tracks nothing.
     */
    override fun sendOnComplexSelectedEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            data.cinemasSelected.forEach { cinema ->
                val properties = Bundle()

                properties.putString(StringDecryptor.decodeKeyed("97968"), StringDecryptor.decodeKeyed("97969"))
                properties.putString(StringDecryptor.decodeKeyed("97970"), StringDecryptor.decodeKeyed("97971"))
                properties.putString(StringDecryptor.decodeKeyed("97972"), cinema.name)

                // Static parameters and locale go in after the event-specific values, so a shared
                // key would be overwritten by them.
                addStaticParams(properties)
                setUserLocale(preferencesService, properties)
                analyticsService.trackEvent(StringDecryptor.decodeKeyed("97973"), properties)
            }
        }
    }

    /**
     * Tracks a single event carrying the selected city name as one property.
     */
    override fun sendOnCitySelectedEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val properties = Bundle()

            properties.putString(StringDecryptor.decodeKeyed("96892"), StringDecryptor.decodeKeyed("96893"))
            properties.putString(StringDecryptor.decodeKeyed("96894"), StringDecryptor.decodeKeyed("96895"))
            properties.putString(StringDecryptor.decodeKeyed("96896"), data.citySelected)

            addStaticParams(properties)
            setUserLocale(preferencesService, properties)
            analyticsService.trackEvent(StringDecryptor.decodeKeyed("96897"), properties)
        }
    }

    /**
     * Unlike the other senders, every property value here is a decoded constant; nothing is read
     * from data.
     */
    override fun sendSelectionEvent(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val properties = Bundle()

            properties.putString(StringDecryptor.decodeKeyed("97783"), StringDecryptor.decodeKeyed("97784"))
            properties.putString(StringDecryptor.decodeKeyed("97785"), StringDecryptor.decodeKeyed("97786"))
            properties.putString(StringDecryptor.decodeKeyed("97787"),StringDecryptor.decodeKeyed("97788"))

            addStaticParams(properties)
            setUserLocale(preferencesService, properties)
            analyticsService.trackEvent(StringDecryptor.decodeKeyed("97789"), properties)
        }
    }
}
