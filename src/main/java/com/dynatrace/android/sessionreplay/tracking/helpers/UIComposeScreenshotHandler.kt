/*
 * Captures a Compose view by drawing its whole root view into a bitmap and cutting out the
 * rectangle recorded in the view's metadata. takeScreenshot first rejects a missing or unsized
 * container, and getPartialBitmap then rejects empty metadata. The crop is clamped to the root
 * bitmap, so a partly off-screen view is trimmed instead of failing. Debug saving and the debug
 * overlay only receive non-null results.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.strings.StringDecoder
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata

internal class UIComposeScreenshotHandler {

    fun takeScreenshot(uiComposeView: UIComposeView): Bitmap? {
        val view = uiComposeView.containerView
        if (view == null || view.width <= 0 || view.height <= 0) {
            DTLogger.tracking("${StringDecoder.decryptString("109699")}${view}${StringDecoder.decryptString("109700")}${view?.width}x${view?.height}")
            return null
        }

        val partialBitmap = getPartialBitmap(uiComposeView)
        return partialBitmap?.also { bitmap ->
            DebugBitmapHelper.saveBitmap(view, bitmap)
            DebugOverlay.showDebugOverlay(uiComposeView, bitmap)
        }
    }

    private fun getPartialBitmap(uiComposeView: UIComposeView): Bitmap? {
        val viewMetadata = uiComposeView.metadata
        if (viewMetadata.viewWidth <= 0 || viewMetadata.viewHeight <= 0) {
            DTLogger.tracking(StringDecoder.decryptString("109695"))
            return null
        }

        return uiComposeView.containerView?.rootView?.let { rootView ->
            drawPartialBitmapUnCropped(rootView, viewMetadata)
        }
    }

    /**
     * A failing draw is logged, and the bitmap is still returned with whatever was drawn before
     * the exception.
     */
    private fun getRootBitmap(rootView: View): Bitmap =
        Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            try {
                rootView.draw(canvas)
            } catch (e: Exception) {
                DTLogger.error(StringBuilder(StringDecoder.decryptString("109697")).append(e.cause).toString())
            }
        }

    private fun drawPartialBitmapUnCropped(rootView: View, viewMetadata: ViewMetadata): Bitmap? {
        val rootBitmap = getRootBitmap(rootView)
        // Position and size come from the metadata, not from the view itself, so the crop follows
        // the composable's recorded bounds inside the root.
        val (startX, endX) = calculateBoundsInScreen(
            viewMetadata.positionX,
            viewMetadata.viewWidth,
            rootBitmap.width
        )
        val (startY, endY) = calculateBoundsInScreen(
            viewMetadata.positionY,
            viewMetadata.viewHeight,
            rootBitmap.height
        )

        // A non-positive length means the metadata rectangle lies outside the root bitmap.
        // Returning null here keeps createBitmap from being called with an empty or out-of-range
        // region.
        return if (endX <= 0 || endY <= 0) {
            DTLogger.tracking(StringBuilder(StringDecoder.decryptString("109694")).append(endX).append('x').append(endY).toString())
            null
        } else {
            Bitmap.createBitmap(rootBitmap, startX, startY, endX, endY)
        }
    }
}
