/*
 * showDebugOverlay takes a UI container and a bitmap, but its body is empty, so calls do nothing.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

internal object DebugOverlay {
    fun showDebugOverlay(
        @Suppress("UNUSED_PARAMETER") uiContainer: UIContainer,
        @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?,
    ) {
    }
}
