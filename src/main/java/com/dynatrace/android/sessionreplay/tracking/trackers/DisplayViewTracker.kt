/*
 * Reports that a screen was displayed, by capturing the container's root view and handing its
 * metadata, masking state and screenshot to the screen observer. Compose containers are resolved
 * to their window's decor view, and other containers use their container view. Capture is posted
 * onto that view's message queue, so it runs later on the UI thread. The timestamp is fixed when
 * tracking is requested, not when the screenshot completes.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.utils.findDecorView
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

/**
 * Used to track a screen displayed in the App
 *
 * @see ScreenObserver
 * @see MaskingValidator
 * @see ScreenshotHandler
 */
internal class DisplayViewTracker(
    private val screenObserver: ScreenObserver?,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator : MaskingValidator
) {

    /**
     * Without a screen observer, nothing is resolved, posted or captured.
     */
    fun trackDisplayView(uiContainer: UIContainer) {
        screenObserver ?: return
        // Taken before posting, so the reported time may be earlier than the screenshot.
        val time = Date()
        val view = when {
            uiContainer is UIComposeView -> {
                // Compose content is captured through the decor view of its window
                uiContainer.view?.findDecorView()
            }
            else -> uiContainer.containerView
        }
        // If no view can be resolved, the display is silently dropped.
        view?.let { containerView ->
            containerView.post {
                // The original container, not the resolved view, goes to the screenshot handler,
                // while metadata and masking come from the resolved view.
                screenshotHandler.takeScreenshot(uiContainer) { screenshot: Bitmap? ->
                    screenObserver.onDisplay(
                        time,
                        containerView.getMetadata(),
                        maskingValidator.validate(containerView),
                        screenshot
                    )
                }
            }
        }
    }

}
