package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Used to track when a Fragment is shown in the App
 *
 * @see ScreenObserver
 * @see ScreenshotHandler
 * @see MaskingValidator
 */
internal class FragmentTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator
) {
    /**
     * @param name Name of the Fragment
     * @param viewHolder View on which the Fragment is displayed
     */
    fun trackFragmentDisplay(name: String, viewHolder: UIView) {
        // If the holder has no view, the fragment display is not reported and nothing is logged.
        viewHolder.view?.let { view ->
            val viewMetadata = view.getMetadata()
            // Metadata comes from before the screenshot; time and masking are evaluated when the
            // callback runs.
            screenshotHandler.takeScreenshot(uiContainer = viewHolder) { screenshot: Bitmap? ->
                screenObserver.onFragmentShown(
                    time = Date(),
                    viewMetadata = viewMetadata,
                    maskingIsActive = maskingValidator.validate(subject = view),
                    metadata = FragmentMetadata(name = name),
                    screenshot = screenshot
                )
            }
        }
    }
}
