/*
 * Captures a classic View by copying its window with PixelCopy, masking the copy, and for a
 * non-root view keeping only the parts not covered by other views. takeScreenshot checks the
 * container, then getRootBitmap posts the copy and, in the PixelCopy callback, takes the full path
 * when the container is its own root view and the partial path otherwise. The full path rebuilds
 * OcclusionHandler's map and masks the whole bitmap in place; the partial path validates the view,
 * masks the root bitmap, crops it to the view's rectangle and redraws only its visible frames. The
 * partial path reads whatever map the last updateViews call left, which in this class only the
 * full path rebuilds.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.PixelCopy
import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator
import app.strings.StringDecryptor

internal class PixelCopyScreenshotHandler(
    private val screenshotValidator: ScreenshotValidator,
    private val maskingHandler: MaskingHandler,
    private val occlusionHandler: OcclusionHandler,
) {
    fun takeScreenshot(
        uiView: UIView,
        onResult: (Bitmap?) -> Unit,
    ) {
        val containerView = uiView.containerView
        // A null container returns silently; onResult is not called in that case.
        if (containerView == null) {
            return
        }

        if (containerView.width <= 0 || containerView.height <= 0) {
            DTLogger.tracking("${StringDecryptor.decrypt("109924")}$containerView${StringDecryptor.decrypt("109925")}${containerView.width}x${containerView.height}")
            return
        }

        getRootBitmap(uiView, onResult)
    }

    private fun getRootBitmap(
        uiView: UIView,
        onResult: (Bitmap?) -> Unit,
    ) {
        val containerView = uiView.containerView
        if (containerView == null) {
            return
        }

        containerView.post {
            try {
                // Sized to the root view, matching the whole-window copy requested with a null
                // source rectangle.
                val bitmap =
                    Bitmap.createBitmap(
                        containerView.rootView.width,
                        containerView.rootView.height,
                        Bitmap.Config.ARGB_8888,
                    )
                // A window stored on the model takes precedence over the one the container is
                // attached to.
                val window = uiView.containerWindow ?: containerView.window
                PixelCopy.request(
                    window,
                    null,
                    bitmap,
                    { copyResult ->
                        if (copyResult != PixelCopy.SUCCESS) {
                            onResult(null)
                            return@request
                        }
                        DTLogger.info(StringDecryptor.decrypt("109919"))
                        val partialBitmap =
                            if (containerView == containerView.rootView) {
                                takeFullScreenshot(containerView, bitmap)
                            } else {
                                takePartialScreenshot(containerView, bitmap)
                            }
                        DebugBitmapHelper.saveBitmap(containerView, partialBitmap)
                        DebugOverlay.showDebugOverlay(uiView, partialBitmap)
                        onResult(partialBitmap)
                    },
                    containerView.handler,
                )
            } catch (e: Exception) {
                // Only exceptions from creating the bitmap or starting the request land here; the
                // callback runs later on the container's handler, and onResult is not called for
                // these errors.
                DTLogger.error("${StringDecryptor.decrypt("109914")}$e")
            }
        }
    }

    /**
     * Rebuilding the map here also refreshes the regions that later partial captures read through
     * getViewFrames.
     */
    private fun takeFullScreenshot(
        view: View,
        bitmap: Bitmap,
    ): Bitmap? {
        // adds views from the screen which might overlap the current view
        occlusionHandler.updateViews(view.rootView)
        return mask(view, bitmap)
    }

    private fun takePartialScreenshot(
        view: View,
        bitmap: Bitmap,
    ): Bitmap? {
        // A view the validator rejects yields null before any copying or masking.
        if (!screenshotValidator.validate(view)) {
            DTLogger.info(StringDecryptor.decrypt("109921"))
            return null
        }
        val partialBitmap = getPartialBitmap(view, bitmap)
        return partialBitmap
    }

    /**
     * Draws masks straight onto the given bitmap through a Canvas, so the caller's bitmap is
     * changed and returned as the same object.
     */
    private fun mask(
        view: View,
        bitmap: Bitmap,
    ): Bitmap {
        val canvas = Canvas(bitmap)
        maskingHandler.mask(view, canvas)
        return bitmap
    }

    private fun getPartialBitmap(
        view: View,
        rootBitmap: Bitmap,
    ): Bitmap? {
        // viewRects holds the uncovered regions of the view's nearest mapped ancestor in screen
        // coordinates; viewRect is the view's global visible rectangle.
        val (viewRects, viewRect) = occlusionHandler.getViewFrames(view)
        val viewUnCheckedRects = viewRects.rectangles

        val partialBitmapUnCropped = getPartialBitmapUnCropped(view, viewRect, rootBitmap) ?: return null
        // Starts at the view's size; only the visible frames are copied onto it, so covered parts
        // keep the pixels it was created with.
        val bitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        for (visibleFrame in viewUnCheckedRects) {
            val bitMapSize = BitmapSize.from(visibleFrame, viewRect, bitmap, partialBitmapUnCropped)
            // A frame that yields a non-positive size has nothing to copy and is skipped before
            // createBitmap would reject it.
            if (bitMapSize.width <= 0 || bitMapSize.height <= 0) {
                DTLogger.tracking("${StringDecryptor.decrypt("109908")}${bitMapSize.width}x${bitMapSize.height}")
                continue
            }
            try {
                val bm =
                    Bitmap.createBitmap(
                        partialBitmapUnCropped,
                        bitMapSize.x,
                        bitMapSize.y,
                        bitMapSize.width,
                        bitMapSize.height,
                    )
                // Each piece is drawn back at the offset it was cut from, so the pieces keep their
                // places within the view.
                canvas.drawBitmap(bm, bitMapSize.x.toFloat(), bitMapSize.y.toFloat(), null)
            } catch (e: Exception) {
                // A failing frame is logged and skipped while the remaining frames still draw.
                DTLogger.error(e.stackTraceToString())
                continue
            }
        }

        return bitmap
    }

    private fun getPartialBitmapUnCropped(
        view: View,
        viewRect: Rect,
        rootBitmap: Bitmap,
    ): Bitmap? {
        val rootView = view.rootView
        // Masking runs over the whole root view and changes rootBitmap in place before the view's
        // area is cropped out of it.
        val maskedBitmap = mask(rootView, rootBitmap)
        return drawPartialBitmapUnCropped(maskedBitmap, viewRect)
    }

    /**
     * Same cropping as the Compose handler, but the bounds come from the global rectangle; a
     * non-positive width or height returns null.
     */
    private fun drawPartialBitmapUnCropped(
        rootBitmap: Bitmap,
        viewRect: Rect,
    ): Bitmap? {
        val (left, width) =
            calculateBoundsInScreen(
                position = viewRect.left,
                size = viewRect.right - viewRect.left,
                rootSize = rootBitmap.width,
            )
        val (top, height) =
            calculateBoundsInScreen(
                position = viewRect.top,
                size = viewRect.bottom - viewRect.top,
                rootSize = rootBitmap.height,
            )
        if (width <= 0 || height <= 0) {
            DTLogger.tracking("${StringDecryptor.decrypt("109906")}${width}x$height")
            return null
        }

        return Bitmap.createBitmap(rootBitmap, left, top, width, height)
    }
}
