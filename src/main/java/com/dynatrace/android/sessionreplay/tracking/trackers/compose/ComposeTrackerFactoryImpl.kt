/*
 * Builds each Compose tracker lazily on first access and caches it, so repeated reads return the
 * same instance for the lifetime of this factory. All the trackers share the one tracking observer
 * and screenshot handler passed in.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.observer.InputObserver
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

internal class ComposeTrackerFactoryImpl(
    private val trackingObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
) : ComposeTrackerFactory {
    private var cachedInputTracker: InputTracker? = null
    private var cachedScrollTracker: ScrollTracker? = null
    private var cachedCompoundButtonTracker: CompoundButtonTracker? = null
    private var cachedTableReloadTracker: TableReloadTracker? = null

    override val inputTracker: InputTracker
        get() {
            if (cachedInputTracker == null) {
                // The observer must also implement InputObserver; otherwise this cast throws
                // ClassCastException the first time inputTracker is read.
                cachedInputTracker = InputTrackerImpl(
                    inputObserver = trackingObserver as InputObserver,
                    screenshotHandler = screenshotHandler,
                )
            }
            // The non-null assertion rests on the assignment just above, which gives the property
            // its non-null type even though the cache field is nullable.
            return cachedInputTracker!!
        }

    override val scrollTracker: ScrollTracker
        get() {
            if (cachedScrollTracker == null) {
                cachedScrollTracker = ScrollTrackerImpl(trackingObserver, screenshotHandler)
            }
            return cachedScrollTracker!!
        }

    override val compoundButtonTracker: CompoundButtonTracker
        get() {
            if (cachedCompoundButtonTracker == null) {
                cachedCompoundButtonTracker = CompoundButtonTrackerImpl(trackingObserver, screenshotHandler)
            }
            return cachedCompoundButtonTracker!!
        }

    override val tableReloadTracker: TableReloadTracker
        get() {
            if (cachedTableReloadTracker == null) {
                cachedTableReloadTracker = TableReloadTrackerImpl(trackingObserver, screenshotHandler)
            }
            return cachedTableReloadTracker!!
        }
}
