/*
 * Forwards tracker requests to a ComposeTrackerFactoryImpl that exists only while an observer is
 * set, and returns null for every tracker otherwise. updateObserver must be called before any
 * tracker is available, and removeObserver turns them all back to null.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

internal class ComposeTrackerFactoryAdapter(
    private val screenshotHandler: ScreenshotHandler,
) : ComposeTrackerFactory {
    private var currentTrackerFactory: ComposeTrackerFactory? = null

    /**
     * Each call builds a fresh factory, so its cached trackers are discarded. Trackers obtained
     * earlier keep reporting to the observer they were created with.
     */
    fun updateObserver(trackingObserver: TrackingObserver) {
        currentTrackerFactory = ComposeTrackerFactoryImpl(
            trackingObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
        )
    }

    fun removeObserver() {
        currentTrackerFactory = null
    }

    override val inputTracker: InputTracker?
        get() = currentTrackerFactory?.inputTracker

    override val scrollTracker: ScrollTracker?
        get() = currentTrackerFactory?.scrollTracker

    override val compoundButtonTracker: CompoundButtonTracker?
        get() = currentTrackerFactory?.compoundButtonTracker
    override val tableReloadTracker: TableReloadTracker?
        get() = currentTrackerFactory?.tableReloadTracker
}
