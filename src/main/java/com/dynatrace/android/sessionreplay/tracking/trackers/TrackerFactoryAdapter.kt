/*
 * Gives callers a stable TrackerFactory whose trackers follow whichever observer is current.
 * updateObserver builds a fresh TrackerFactoryImpl around the new observer plus the shared UI
 * state, screenshot handler and masking validator, and every getter forwards to it. removeObserver
 * drops that factory, so getters return null until updateObserver is called again.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * Delegates to a [TrackerFactory] that is replaced whenever the observer is updated.
 *
 * All trackers are null while no observer is set.
 */
internal class TrackerFactoryAdapter(
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : TrackerFactory {

    /**
     * Replaced wholesale on each update, so trackers cached inside the previous factory are
     * discarded with it.
     */
    private var currentTrackerFactory: TrackerFactory? = null

    /**
     * Trackers a caller already obtained keep reporting to the observer they were built with;
     * callers must fetch trackers again after an update to reach the new observer.
     */
    fun updateObserver(trackingObserver: TrackingObserver) {
        currentTrackerFactory = TrackerFactoryImpl(
            trackingObserver = trackingObserver,
            uiState = uiState,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator,
        )
    }

    /**
     * Calling this with no observer set is harmless; the field is simply null again.
     */
    fun removeObserver() {
        currentTrackerFactory = null
    }

    /**
     * Each getter returns exactly what the current factory returns, so whether an instance is new
     * or cached depends on that factory.
     */
    override fun getFragmentTracker(): FragmentTracker? {
        return currentTrackerFactory?.getFragmentTracker()
    }

    override fun getWindowActionTracker(): WindowActionTracker? {
        return currentTrackerFactory?.getWindowActionTracker()
    }

    override fun getDisplayViewTracker(): DisplayViewTracker? {
        return currentTrackerFactory?.getDisplayViewTracker()
    }

    override fun getResolutionTracker(): ResolutionTracker? {
        return currentTrackerFactory?.getResolutionTracker()
    }

    override fun getInputTracker(): InputTracker? {
        return currentTrackerFactory?.getInputTracker()
    }

    override fun getLifecycleTracker(): LifecycleTracker? {
        return currentTrackerFactory?.getLifecycleTracker()
    }

    override fun getNavigationTracker(): NavigationTracker? {
        return currentTrackerFactory?.getNavigationTracker()
    }

    override fun getScrollTracker(): ScrollTracker? {
        return currentTrackerFactory?.getScrollTracker()
    }

    override fun getWebviewTracker(): WebviewTracker? {
        return currentTrackerFactory?.getWebviewTracker()
    }

    override fun getTableReloadTracker(): TableReloadTracker? {
        return currentTrackerFactory?.getTableReloadTracker()
    }

    override fun getKeyboardTracker(): KeyboardTracker? {
        return currentTrackerFactory?.getKeyboardTracker()
    }

    override fun getCompoundButtonTracker(): CompoundButtonTracker? {
        return currentTrackerFactory?.getCompoundButtonTracker()
    }

    override fun getNavigationDrawerTracker(): NavigationDrawerTracker? {
        return currentTrackerFactory?.getNavigationDrawerTracker()
    }

    override fun getCustomTracker(): CustomEventTracker? {
        return currentTrackerFactory?.getCustomTracker()
    }

    override fun getGenericTracker(): GenericEventTracker? {
        return currentTrackerFactory?.getGenericTracker()
    }
}
