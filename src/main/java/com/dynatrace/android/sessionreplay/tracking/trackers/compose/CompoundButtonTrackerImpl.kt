/*
 * Reports a Compose toggle change to the observer once a screenshot of the view is ready. The new
 * Boolean state is mapped to an ON or OFF action first, and the report is sent from the screenshot
 * callback.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

import java.util.Date

internal class CompoundButtonTrackerImpl(
    private val compoundButtonObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
) : CompoundButtonTracker {
    override fun trackCompoundButtonChange(
        value: Boolean,
        uiComposeView: UIComposeView,
    ) {
        // View metadata and the action are read before the screenshot is requested, so the
        // callback uses the values from the moment of the change.
        val viewMetadata = uiComposeView.metadata
        val compoundButtonMetadata = CompoundButtonMetadata(action = getAction(value))
        // Nothing is reported unless the handler invokes this callback, and the Date is created
        // inside it, so the timestamp is the time the screenshot finished.
        screenshotHandler.takeScreenshot(uiComposeView) { screenshot ->
            compoundButtonObserver.onCompoundStateChanged(
                Date(),
                viewMetadata,
                false,
                compoundButtonMetadata,
                screenshot,
            )
        }
    }

    private fun getAction(value: Boolean) =
        when (value) {
            true -> CompoundButtonMetadata.Action.ON
            false -> CompoundButtonMetadata.Action.OFF
        }
}
