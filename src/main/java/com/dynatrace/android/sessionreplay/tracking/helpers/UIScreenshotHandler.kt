/*
 * Captures a classic view, either as the whole window when the container is its own root view or
 * as a region of the window otherwise. Both paths draw the root view and then apply masking to the
 * canvas. The full path first hands the root to the occlusion handler. The partial path asks the
 * validator for permission, then asks the occlusion handler for the view's frame and its visible
 * rectangles. The partial result copies only those rectangles from the masked root drawing into a
 * bitmap the size of the view.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import app.strings.StringDecoder
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator

internal class UIScreenshotHandler(
    private val screenshotValidator: ScreenshotValidator,
    private val maskingHandler: MaskingHandler,
    private val occlusionHandler: OcclusionHandler
) {

    fun takeScreenshot(uiView: UIView): Bitmap? {
        val view = uiView.containerView
        if (view == null || view.width <= 0 || view.height <= 0) {
            DTLogger.tracking("${StringDecoder.decryptString("109625")}${view}${StringDecoder.decryptString("109626")}${view?.width}x${view?.height}")
            return null
        }

        // The container is compared by equality with its root view. A container that is its own
        // root gets the full window and any other container takes the partial path, whose null
        // result is still passed to the debug helpers.
        val screenshot = when (uiView.containerView) {
            uiView.containerView?.rootView -> takeFullScreenshot(view)
            else -> takePartialScreenshot(view)
        }

        DebugBitmapHelper.saveBitmap(view, screenshot)
        DebugOverlay.showDebugOverlay(uiView, screenshot)
        return screenshot
    }

    private fun takeFullScreenshot(view: View): Bitmap {
        // Only the full path passes the root view to the occlusion handler; the partial path only
        // reads frames from it.
        occlusionHandler.updateViews(view.rootView)

        return getRootBitmap(view)
    }

    private fun takePartialScreenshot(view: View): Bitmap? {
        if (!screenshotValidator.validate(view)) {
            DTLogger.info(StringDecoder.decryptString("109623"))
            return null
        }

        return getPartialBitmap(view)
    }

    private fun getRootBitmap(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            try {
                view.draw(canvas)
            } catch (e: Exception) {
                DTLogger.error(StringBuilder(StringDecoder.decryptString("109621")).append(e.cause).toString())
            }
            // Masking runs after drawing even if draw threw, so masked areas are covered on
            // whatever was drawn.
            maskingHandler.mask(view, canvas)
        }

    private fun getPartialBitmap(view: View): Bitmap? {
        val (maskingRectangles, viewRect) = occlusionHandler.getViewFrames(view)

        val uncroppedBitmap = getPartialBitmapUnCropped(view, viewRect) ?: return null

        // Pixels outside every visible rectangle are never written, so they keep the zeroed,
        // transparent content of a new ARGB_8888 bitmap.
        val croppedBitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888)

        val canvas = Canvas(croppedBitmap)
        maskingRectangles.rectangles.forEach { rect ->
            val bitmapSize = BitmapSize.from(
                visibleRect = rect,
                viewRect = viewRect,
                finalPartialBitmap = croppedBitmap,
                viewBitmap = uncroppedBitmap
            )

            // A rectangle with no area is logged and skipped. An exception while copying one
            // rectangle is logged without stopping the others.
            if (bitmapSize.width > 0 && bitmapSize.height > 0) {
                try {
                    val bitmap = Bitmap.createBitmap(
                        uncroppedBitmap, bitmapSize.x, bitmapSize.y,
                        bitmapSize.width, bitmapSize.height
                    )
                    canvas.drawBitmap(bitmap, bitmapSize.x.toFloat(), bitmapSize.y.toFloat(), null)
                } catch (ex: Exception) {
                    DTLogger.error(ex.stackTraceToString())
                }
            } else {
                DTLogger.tracking("${StringDecoder.decryptString("109618")}${bitmapSize.width}x${bitmapSize.height}")
            }
        }

        return croppedBitmap
    }

    private fun getPartialBitmapUnCropped(view: View, viewRect: Rect): Bitmap? {
        // The root view is drawn, not the target view, so the crop below also holds anything the
        // window draws over the view's area.
        val rootBitmap = view.rootView.let(::getRootBitmap)
        return drawPartialBitmapUnCropped(rootBitmap, viewRect)
    }

    private fun drawPartialBitmapUnCropped(
        rootBitmap: Bitmap,
        viewRect: Rect
    ): Bitmap? {
        // viewRect is in root coordinates; clamping it to the root bitmap keeps the createBitmap
        // call below within range even when the view extends past the window edges.
        val (startX, endX) = calculateBoundsInScreen(
            viewRect.left,
            viewRect.right - viewRect.left,
            rootBitmap.width
        )
        val (startY, endY) = calculateBoundsInScreen(
            viewRect.top,
            viewRect.bottom - viewRect.top,
            rootBitmap.height
        )

        return if (endX <= 0 || endY <= 0) {
            DTLogger.tracking(StringBuilder(StringDecoder.decryptString("109616")).append(endX).append('x').append(endY).toString())
            null
        } else {
            Bitmap.createBitmap(rootBitmap, startX, startY, endX, endY)
        }
    }
}
