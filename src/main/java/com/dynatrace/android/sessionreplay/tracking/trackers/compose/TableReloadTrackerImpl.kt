/*
 * Reports a table reload for a Compose view by capturing its screenshot and passing the bitmap,
 * the view metadata and a timestamp to onTableReload.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import java.util.Date

internal class TableReloadTrackerImpl(
    private val tableReloadObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler
) : TableReloadTracker {
    /**
     * Nothing is sent until the screenshot handler invokes its callback, and the Date is created
     * at that moment.
     */
    override fun trackTableReload(uiComposeView: UIComposeView) {
        uiComposeView.also { uiView ->
            screenshotHandler.takeScreenshot(uiView) { bitmap ->
                tableReloadObserver.onTableReload(
                    Date(),
                    uiView.metadata,
                    false,
                    bitmap
                )
            }
        }
    }
}
