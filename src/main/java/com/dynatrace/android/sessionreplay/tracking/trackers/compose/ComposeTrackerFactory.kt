package com.dynatrace.android.sessionreplay.tracking.trackers.compose

/**
 * Trackers for Compose views; a null tracker means Compose events are not tracked right now.
 */
internal interface ComposeTrackerFactory {
    val inputTracker: InputTracker?

    val scrollTracker: ScrollTracker?

    val compoundButtonTracker: CompoundButtonTracker?

    val tableReloadTracker: TableReloadTracker?
}
