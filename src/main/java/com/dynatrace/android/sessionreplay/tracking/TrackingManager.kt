package com.dynatrace.android.sessionreplay.tracking

import android.app.Application
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import app.strings.ia29e5feb

/**
 * Until init, both APIs are placeholders that pass listeners through to the views and drop
 * tracking events.
 */
object TrackingManager {
    private var initialized = false
    var trackingApi: TrackingApi = UninitializedTrackingApiImpl()
        private set
    var interceptionApi: InterceptionApi = UninitializedInterceptionApiImpl()
        private set

    /**
     * Sets up the infrastructure to enable later
     * [subscribe] for [TrackingObserver]
     */
    fun init(application: Application, maskingConfigurationProvider: MaskingConfigurationProvider) {
        // Later calls return early; the first application and provider are kept.
        if (initialized) {
            return
        }

        TrackingInjection.init(maskingConfigurationProvider)
        // Read only after TrackingInjection.init, so get() does not throw here.
        trackingApi = TrackingInjection.get().trackingApi
        interceptionApi = TrackingInjection.get().interceptionApi
        TrackingInjection.get().applicationWatchers.startWatch(application)

        // Set last; if an earlier step throws, this stays false and init can run again.
        initialized = true
    }

    /**
     * Enables tracking events to be received by the [TrackingObserver]
     *
     * @param observer the [TrackingObserver] instance which will process the events
     */
    fun subscribe(observer: TrackingObserver) {
        // Without this guard, TrackingInjection.get() would throw.
        if (!initialized) {
            DTLogger.error(ia29e5feb.n9383065d("111379"))
            return
        }

        TrackingInjection.setTrackingEnabled(observer)
        DTLogger.info(ia29e5feb.n9383065d("111380"))
    }

    /**
     * Disables tracking events so they cannot be received by the [TrackingObserver]
     */
    fun unsubscribe() {
        if (!initialized) {
            DTLogger.error(ia29e5feb.n9383065d("111381"))
            return
        }
        TrackingInjection.setTrackingDisabled()
        DTLogger.info(ia29e5feb.n9383065d("111382"))
    }
}
