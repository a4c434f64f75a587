/*
 * Turns a scroll on a Compose view into a screenshot and forwards it, with the view's metadata, to
 * the observer's onScroll.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import java.util.Date

internal class ScrollTrackerImpl(
    private val scrollObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
) : ScrollTracker {
    /**
     * The scroll offsets are always passed as 0, 0, so the observer gets the event and the bitmap
     * but no distance; the timestamp is taken when the screenshot callback runs.
     */
    override fun trackScroll(uiComposeView: UIComposeView) {
        uiComposeView
            .also { uiView ->
                screenshotHandler.takeScreenshot(uiView) { bitmap ->
                    scrollObserver.onScroll(
                        Date(),
                        uiView.metadata,
                        false,
                        ScrollMetadata(0, 0),
                        bitmap
                    )
                }
            }
    }
}
