/*
 * Builds and sends analytics events for a show time from a PurchaseTrackingEvent: one when it is
 * viewed and one when it is tapped. Each method launches a coroutine on the main dispatcher. It
 * fills a Bundle with two fixed string params and a one-element array of item bundles, taken from
 * the first billboard entry and the schedule. It passes the bundle through addStaticParams and
 * setUserLocale, then hands it to the tracker. The two methods differ only in their keys and
 * values.
 */
package app.analytics.billboard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.ShowTimeAnalyticsSender
import app.cinema.booking.PurchaseTrackingEvent
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The tracker receives each finished bundle, and the preferences are used only as the argument to
 * setUserLocale.
 */
class DefaultShowTimeAnalyticsSender(private val analyticsService: AnalyticsTracker, private val preferencesService: UserPreferences) : ShowTimeAnalyticsSender {
    override fun sendOnViewShowTimeAnalytics(data: PurchaseTrackingEvent) {
        // The method returns before the event is built, so callers get no result or error from
        // sending, and each call creates a fresh scope.
        CoroutineScope(Dispatchers.Main).launch {
            // An empty billboard list gives null here, so the name param is stored as a null value
            // rather than skipped; every schedule field does the same when infoSchedule is null.
            val billboard = data.billboard.firstOrNull()
            val schedule = data.infoSchedule
            val bundle = Bundle().apply {
                val items = ArrayList<Bundle>().apply {
                    // This inner bundle adds itself to the list, so the items array always holds
                    // exactly one element.
                    Bundle().apply {
                        putString(StringDecryptor.decrypt("97460"), schedule?.sessionId)
                        putString(StringDecryptor.decrypt("97461"), billboard?.name)
                        putString(StringDecryptor.decrypt("97462"), StringDecryptor.decrypt("97463"))
                        putString(StringDecryptor.decrypt("97464"), schedule?.datetime)
                        putString(StringDecryptor.decrypt("97465"), schedule?.cinemaId)
                        putString(StringDecryptor.decrypt("97466"), schedule?.format)
                        // This key is set only when fromHome is true; otherwise it is absent from
                        // the item.
                        if (data.fromHome) putString(StringDecryptor.decrypt("97467"), StringDecryptor.decrypt("97468"))
                        add(this)
                    }
                }
                putString(StringDecryptor.decrypt("97469"), StringDecryptor.decrypt("97470"))
                putString(StringDecryptor.decrypt("97471"), StringDecryptor.decrypt("97472"))
                putParcelableArray(StringDecryptor.decrypt("97473"), items.toTypedArray())
                // Both helpers receive the bundle only after the event's own params and items are
                // already in it.
                addStaticParams(this)
                setUserLocale(preferencesService, this)
            }

            analyticsService.run {
                // The event name is decrypted from its own key, separate from the param keys.
                trackEvent(StringDecryptor.decrypt("97474"), bundle)
            }
        }
    }

    /**
     * Follows sendOnViewShowTimeAnalytics step for step with its own keys, so a change to the item
     * fields has to be made in both methods.
     */
    override fun sendOnTapShowTimeAnalytics(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            val billboard = data.billboard.firstOrNull()
            val schedule = data.infoSchedule
            val bundle = Bundle().apply {
                val items = ArrayList<Bundle>().apply {
                    Bundle().apply {
                        putString(StringDecryptor.decrypt("97598"), schedule?.sessionId)
                        putString(StringDecryptor.decrypt("97599"), billboard?.name)
                        putString(StringDecryptor.decrypt("97600"), StringDecryptor.decrypt("97601"))
                        putString(StringDecryptor.decrypt("97602"), schedule?.datetime)
                        putString(StringDecryptor.decrypt("97603"), schedule?.cinemaId)
                        putString(StringDecryptor.decrypt("97604"), schedule?.format)
                        // As in the view event, this key is present only for events where fromHome
                        // is true.
                        if (data.fromHome) putString(StringDecryptor.decrypt("97605"), StringDecryptor.decrypt("97606"))
                        add(this)
                    }
                }
                putString(StringDecryptor.decrypt("97607"), StringDecryptor.decrypt("97608"))
                putString(StringDecryptor.decrypt("97609"), StringDecryptor.decrypt("97610"))
                putParcelableArray(StringDecryptor.decrypt("97611"), items.toTypedArray())
                addStaticParams(this)
                setUserLocale(preferencesService, this)
            }

            analyticsService.run {
                trackEvent(StringDecryptor.decrypt("97612"), bundle)
            }
        }
    }
}
