/*
 * Computes the region of a view's bitmap that corresponds to its visible rect, clamped to both
 * bitmaps' sizes.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.max
import kotlin.math.min

data class BitmapSize(val x: Int, val y: Int, val width: Int, val height: Int) {
    companion object {
        fun from(
            visibleRect: Rect,
            viewRect: Rect,
            finalPartialBitmap: Bitmap,
            viewBitmap: Bitmap,
        ): BitmapSize {
            // Example: view (100,200,400,600), visible (150,250,400,500), partial 300x300, view
            // bitmap 300x400 gives x=50, y=50, width=min(250,300-50)=250,
            // height=min(250,400-50)=250.
            val x =
                max(visibleRect.left - viewRect.left, 0)
            val fittedWidth =
                min(visibleRect.right - visibleRect.left, finalPartialBitmap.width)
            val y =
                max(visibleRect.top - viewRect.top, 0)
            val fittedHeight =
                min(min(visibleRect.bottom - visibleRect.top, finalPartialBitmap.height), viewBitmap.height - y)
            val width =
                min(fittedWidth, viewBitmap.width - x)
            return BitmapSize(x = x, y = y, width = width, height = fittedHeight)
        }
    }
}
