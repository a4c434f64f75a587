/*
 * saveBitmap takes a view and a bitmap, but its body is empty, so calls have no effect.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import android.view.View

internal object DebugBitmapHelper {
    fun saveBitmap(
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?,
    ) {
    }
}
