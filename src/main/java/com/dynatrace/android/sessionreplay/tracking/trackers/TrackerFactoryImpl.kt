/*
 * Builds trackers that all report to one TrackingObserver and share the UI state, screenshot
 * handler and masking validator passed in. Window action, lifecycle and input trackers are created
 * once and then reused from fields; every other getter builds a new tracker on each call. Several
 * getters cast the observer to ScreenObserver or NavigationObserver, so the observer must
 * implement those interfaces for the matching getters to work.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.NavigationObserver
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

internal class TrackerFactoryImpl(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : TrackerFactory {

    /**
     * Lazy caches filled on first request; because they live in this instance, replacing the
     * factory also replaces these trackers.
     */
    private var cachedWindowActionTracker: WindowActionTracker? = null
    private var cachedLifecycleTracker: LifecycleTracker? = null
    private var cachedInputTracker: InputTracker? = null

    /**
     * Throws ClassCastException if the observer is not a ScreenObserver; the same holds for the
     * display view, resolution, keyboard and navigation drawer getters.
     */
    override fun getFragmentTracker(): FragmentTracker {
        return FragmentTracker(
            screenObserver = trackingObserver as ScreenObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    /**
     * The first call stores the tracker, so later calls return the same instance and any state it
     * holds survives between calls.
     */
    override fun getWindowActionTracker(): WindowActionTracker {
        return cachedWindowActionTracker ?: WindowActionTracker(
            trackingObserver
        ).also { cachedWindowActionTracker = it }
    }

    override fun getDisplayViewTracker(): DisplayViewTracker {
        return DisplayViewTracker(
            screenObserver = trackingObserver as ScreenObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getResolutionTracker(): ResolutionTracker {
        return ResolutionTracker(
            screenObserver = trackingObserver as ScreenObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getWebviewTracker(): WebviewTracker {
        return WebviewTracker(
            webviewObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getTableReloadTracker(): TableReloadTracker {
        return TableReloadTracker(
            tableReloadObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    /**
     * Cached like the window action tracker; two calls return the same InputTracker.
     */
    override fun getInputTracker(): InputTracker {
        return cachedInputTracker
            ?: InputTracker(
                trackingObserver = trackingObserver,
                screenshotHandler = screenshotHandler,
                maskingValidator = maskingValidator
            ).also { cachedInputTracker = it }
    }

    /**
     * Cached; it shares uiState with the navigation, custom and generic trackers built here.
     */
    override fun getLifecycleTracker(): LifecycleTracker {
        return cachedLifecycleTracker ?: LifecycleTracker(
            trackingObserver = trackingObserver,
            uiState = uiState
        ).also { cachedLifecycleTracker = it }
    }

    /**
     * Needs the observer to be a NavigationObserver, or the cast throws ClassCastException; a new
     * tracker is made on each call.
     */
    override fun getNavigationTracker(): NavigationTracker {
        return NavigationTracker(
            navigationObserver = trackingObserver as NavigationObserver,
            uiState = uiState
        )
    }

    /**
     * The observer passed is non-null here, so the early return in ScrollTracker.trackScroll for a
     * missing observer does not happen for trackers built by this factory.
     */
    override fun getScrollTracker(): ScrollTracker {
        return ScrollTracker(
            scrollObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getKeyboardTracker(): KeyboardTracker {
        return KeyboardTracker(
            screenObserver = trackingObserver as ScreenObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getCompoundButtonTracker(): CompoundButtonTracker {
        return CompoundButtonTracker(
            observer = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    override fun getNavigationDrawerTracker(): NavigationDrawerTracker {
        return NavigationDrawerTracker(
            screenObserver = trackingObserver as ScreenObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator
        )
    }

    /**
     * Custom and generic event trackers get no masking validator, only the observer, UI state and
     * screenshot handler.
     */
    override fun getCustomTracker(): CustomEventTracker {
        return CustomEventTracker(
            trackingObserver = trackingObserver,
            uiState = uiState,
            screenshotHandler = screenshotHandler
        )
    }

    override fun getGenericTracker(): GenericEventTracker {
        return GenericEventTracker(
            trackingObserver = trackingObserver,
            uiState = uiState,
            screenshotHandler = screenshotHandler
        )
    }
}
