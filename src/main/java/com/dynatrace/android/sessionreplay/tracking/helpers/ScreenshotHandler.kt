/*
 * Captures a bitmap of a UI container and hands it to a callback, choosing the capture route from
 * the container's type. Classic views and Compose views each have a PixelCopy handler that reports
 * through the callback, and a drawing handler that returns the bitmap directly. The private
 * helpers wrap that direct result in the same callback, so callers see one asynchronous contract.
 * The delayed variant reuses this dispatch after waiting on the view's message queue.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView

internal class ScreenshotHandler(
    private val pixelCopyScreenshotHandler: PixelCopyScreenshotHandler,
    private val pixelCopyComposeScreenshotHandler: PixelCopyComposeScreenshotHandler,
    private val uiScreenshotHandler: UIScreenshotHandler,
    private val uiComposeScreenshotHandler: UIComposeScreenshotHandler
) {
    fun takeScreenshot(uiContainer: UIContainer, onScreenshot: (screenshot: Bitmap?) -> Unit) {
        when (uiContainer) {
            is UIView -> takeViewScreenshot(uiContainer, onScreenshot)
            is UIComposeView -> takeComposeScreenshot(uiContainer, onScreenshot)
        }
    }

    fun takeScreenshotDelayed(
        uiContainer: UIContainer,
        delay: Long,
        onScreenshot: (screenshot: Bitmap?) -> Unit
    ) {
        // The lambda runs on the container view's message queue after delay milliseconds. When
        // there is no container view, the callback fires at once with null, so callers still get a
        // result.
        uiContainer.containerView?.postDelayed({
            takeScreenshot(uiContainer, onScreenshot)
        }, delay) ?: onScreenshot(null)
    }

    private fun takeViewScreenshot(uiView: UIView, onScreenshot: (screenshot: Bitmap?) -> Unit) {
        if (canUsePixelcopy()) {
            pixelCopyScreenshotHandler.takeScreenshot(uiView, onScreenshot)
        } else {
            onScreenshot(uiScreenshotHandler.takeScreenshot(uiView))
        }
    }

    private fun takeComposeScreenshot(
        uiComposeView: UIComposeView,
        onScreenshot: (screenshot: Bitmap?) -> Unit
    ) {
        if (canUsePixelcopy()) {
            pixelCopyComposeScreenshotHandler.takeScreenshot(uiComposeView, onScreenshot)
        } else {
            onScreenshot(uiComposeScreenshotHandler.takeScreenshot(uiComposeView))
        }
    }

    // PixelCopy based capturing is disabled; the view drawing handlers are always used.
    private fun canUsePixelcopy(): Boolean {
        return false
    }
}
