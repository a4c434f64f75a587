/*
 * Builds analytics events for billboard interactions and hands each one to
 * AnalyticsTracker.trackEvent as a Bundle. All four senders follow the same steps: launch on the
 * main thread, gather item Bundles from PurchaseTrackingEvent.billboard, set the top-level keys,
 * call addStaticParams and then UserPreferences.setUserLocale, add the final keys and track the
 * event. Every key and most values come from StringDecryptor at the moment the event is built.
 */
package app.analytics.billboard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.AnalyticsEventSender
import app.cinema.booking.PurchaseTrackingEvent
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MovieAnalyticsReporter(
    private val analyticsService: AnalyticsTracker,
    private val preferencesService: UserPreferences
) : AnalyticsEventSender {
    /**
     * Launches on a new CoroutineScope bound to Dispatchers.Main, so the caller returns at once
     * and the Bundle is built and tracked later on the main thread.
     */
    override fun sendBillboardAnalytics(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {

    // The same value is written to every item Bundle and again at the top level, so it is
    // decrypted only once per event.
    val thirdParamValue = StringDecryptor.decryptString("95785")
    val bundle = Bundle()
    // Every billboard item gets its 1-based position
    val items = data.billboard.mapIndexed { index, promotionItem ->
        val itemBundle = Bundle().apply {
            putString(StringDecryptor.decryptString("95787"), promotionItem.id)
            putString(StringDecryptor.decryptString("95788"), promotionItem.name)
            putString(StringDecryptor.decryptString("95789"), thirdParamValue)
            putString(StringDecryptor.decryptString("95790"), StringDecryptor.decryptString("95791"))
            putString(StringDecryptor.decryptString("95792"), promotionItem.languages.joinList())
        }
        // Copies the item mappings into a new Bundle and then adds the position as a Long, so the
        // third billboard entry gets 3.
        Bundle(itemBundle).apply {
            putLong(StringDecryptor.decryptString("95793"), (index + 1).toLong())
        }
    }

    with(bundle) {
        putString(StringDecryptor.decryptString("95794"), StringDecryptor.decryptString("95795"))
        // Bundle is Parcelable, so the item Bundles can be stored as one array; an empty billboard
        // produces an empty array.
        putParcelableArray(StringDecryptor.decryptString("95796"), items.toTypedArray())
    }
    // These two calls run after the top-level keys are set and before the last ones, so a later
    // put with the same key replaces whatever they wrote.
    addStaticParams(bundle)
    preferencesService.setUserLocale(bundle)
    bundle.putString(StringDecryptor.decryptString("95797"), StringDecryptor.decryptString("95798"))
    bundle.putString(StringDecryptor.decryptString("95799"), thirdParamValue)
    analyticsService.trackEvent(StringDecryptor.decryptString("95800"), bundle)

        }
    }

    override fun sendOnShowMoreSchedulesAnalytics(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {

    val fifthParamValue = StringDecryptor.decryptString("96076")
    val thirdParamValue = StringDecryptor.decryptString("96077")
    // Only the first billboard entry is reported; when the list is empty, item is null and the id
    // and name keys are stored with null values.
    val item = data.billboard.firstOrNull()
    val bundle = Bundle()
    val items = listOf(
        Bundle().apply {
            putString(StringDecryptor.decryptString("96079"), item?.id)
            putString(StringDecryptor.decryptString("96080"), item?.name)
            putString(StringDecryptor.decryptString("96081"), thirdParamValue)
            putString(StringDecryptor.decryptString("96082"), StringDecryptor.decryptString("96083"))
            putString(StringDecryptor.decryptString("96084"), fifthParamValue)
            // Here joinList is called on a possibly null receiver, so it must take a nullable
            // type; for an empty billboard it still runs, with null as the receiver.
            putString(StringDecryptor.decryptString("96085"), item?.languages.joinList())
        }
    )

    with(bundle) {
        putString(StringDecryptor.decryptString("96086"), StringDecryptor.decryptString("96087"))
        putParcelableArray(StringDecryptor.decryptString("96088"), items.toTypedArray())
    }
    addStaticParams(bundle)
    preferencesService.setUserLocale(bundle)
    bundle.putString(StringDecryptor.decryptString("96089"), StringDecryptor.decryptString("96090"))
    bundle.putString(StringDecryptor.decryptString("96091"), thirdParamValue)
    bundle.putString(StringDecryptor.decryptString("96092"), fifthParamValue)
    analyticsService.trackEvent(StringDecryptor.decryptString("96093"), bundle)
        }
    }

    override fun sendOnViewDetailsMovieAnalytics(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {

    // This event carries no item array, only the first entry's name, which is null when the
    // billboard is empty.
    val item = data.billboard.firstOrNull()
    val bundle = Bundle()

    with(bundle) {
        putString(StringDecryptor.decryptString("96192"), StringDecryptor.decryptString("96193"))
        putString(StringDecryptor.decryptString("96194"), StringDecryptor.decryptString("96195"))
        putString(StringDecryptor.decryptString("96196"), StringDecryptor.decryptString("96197"))
        putString(StringDecryptor.decryptString("96198"), item?.name)
    }
    addStaticParams(bundle)
    preferencesService.setUserLocale(bundle)
    analyticsService.trackEvent(StringDecryptor.decryptString("96199"), bundle)
        }
    }

    override fun sendOnBuyTicketsAnalytics(data: PurchaseTrackingEvent) {
        CoroutineScope(Dispatchers.Main).launch {

    val item = data.billboard.firstOrNull()
    val bundle = Bundle()
    // This value is written both inside the single item Bundle and as a top-level key.
    val fifthParamValue = StringDecryptor.decryptString("95948")
    val items = listOf(
        Bundle().apply {
            putString(StringDecryptor.decryptString("95941"), item?.id)
            putString(StringDecryptor.decryptString("95942"), item?.name)
            putString(StringDecryptor.decryptString("95943"), StringDecryptor.decryptString("95944"))
            putString(StringDecryptor.decryptString("95945"), StringDecryptor.decryptString("95946"))
            putString(StringDecryptor.decryptString("95947"), fifthParamValue)
            // Unlike the show-more sender, the safe call skips joinList when item or its languages
            // are null, so the key then holds null.
            putString(StringDecryptor.decryptString("95949"), item?.languages?.joinList())
        })
    with(bundle) {
        putString(StringDecryptor.decryptString("95950"), fifthParamValue)
        putParcelableArray(StringDecryptor.decryptString("95951"), items.toTypedArray())
    }
    addStaticParams(bundle)
    preferencesService.setUserLocale(bundle)
    bundle.putString(StringDecryptor.decryptString("95952"), StringDecryptor.decryptString("95953"))
    bundle.putString(StringDecryptor.decryptString("95954"), StringDecryptor.decryptString("95955"))
    analyticsService.trackEvent(StringDecryptor.decryptString("95956"), bundle)
        }
    }
}
