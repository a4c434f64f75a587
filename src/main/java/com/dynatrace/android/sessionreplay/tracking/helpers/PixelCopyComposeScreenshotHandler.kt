/*
 * Captures a Compose view by copying its whole window with PixelCopy and cropping the copy to the
 * view's bounds taken from its metadata. takeScreenshot checks the container, posts the copy to
 * the container's message queue, and delivers the cropped bitmap or null to onResult from the
 * PixelCopy callback on the container's handler. A missing or zero-sized container, or an
 * exception while starting the copy, returns without ever calling onResult.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.view.PixelCopy
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import app.strings.StringDecryptor

internal class PixelCopyComposeScreenshotHandler {
    fun takeScreenshot(
        uiComposeView: UIComposeView,
        onResult: (Bitmap?) -> Unit,
    ) {
        val containerView = uiComposeView.containerView
        val viewMetadata = uiComposeView.metadata

        if (containerView == null) {
            DTLogger.tracking(StringDecryptor.decrypt("109334"))
            return
        }

        if (containerView.width <= 0 || containerView.height <= 0) {
            DTLogger.tracking("${StringDecryptor.decrypt("109335")}$containerView${StringDecryptor.decrypt("109336")}${containerView.width}x${containerView.height}")
            return
        }

        containerView.post {
            try {
                // A window stored on the model takes precedence over the one the container is
                // attached to.
                val window = uiComposeView.containerWindow ?: containerView.window
                // Sized to the decor view because the null source rectangle below makes PixelCopy
                // copy the entire window.
                val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
                PixelCopy.request(
                    window,
                    null,
                    bitmap,
                    { copyResult ->
                        if (copyResult != PixelCopy.SUCCESS) {
                            DTLogger.tracking("PixelCopy result: $copyResult")
                            onResult(null)
                            return@request
                        }
                        DTLogger.info(StringDecryptor.decrypt("109331"))
                        val partialBitmap = drawPartialBitmapUnCropped(bitmap, viewMetadata)
                        DebugBitmapHelper.saveBitmap(containerView, partialBitmap)
                        DebugOverlay.showDebugOverlay(uiComposeView, partialBitmap)
                        onResult(partialBitmap)
                    },
                    containerView.handler,
                )
            } catch (e: Exception) {
                // Covers only creating the bitmap and starting the request; the callback runs
                // later, and onResult is not called for errors caught here.
                DTLogger.error("${StringDecryptor.decrypt("109325")}$e")
            }
        }
    }

    /**
     * Cuts the view's region out of the window bitmap; calculateBoundsInScreen gives a start and
     * length per axis from the metadata position, size and bitmap size, and a non-positive length
     * returns null instead of letting createBitmap throw.
     */
    private fun drawPartialBitmapUnCropped(
        rootBitmap: Bitmap,
        viewMetadata: ViewMetadata,
    ): Bitmap? {
        val (left, width) =
            calculateBoundsInScreen(
                position = viewMetadata.positionX,
                size = viewMetadata.viewWidth,
                rootSize = rootBitmap.width,
            )
        val (top, height) =
            calculateBoundsInScreen(
                position = viewMetadata.positionY,
                size = viewMetadata.viewHeight,
                rootSize = rootBitmap.height,
            )
        if (width <= 0 || height <= 0) {
            DTLogger.tracking("${StringDecryptor.decrypt("109319")}${width}x$height")
            return null
        }

        return Bitmap.createBitmap(rootBitmap, left, top, width, height)
    }
}
