/*
 * View helpers that read a view's identity, size and screen position, and defer work until the
 * view has a measured size.
 */
package com.dynatrace.android.sessionreplay.tracking.extensions

import android.view.View
import android.view.ViewTreeObserver
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata

internal val View.metadata: ViewMetadata
    get() {
        // location is read in screen coordinates, not relative to the parent.
        val (viewPositionX, viewPositionY) = location
        return ViewMetadata(
            hashCode().toString(),
            width,
            height,
            viewPositionX,
            viewPositionY,
        )
    }

internal val View.location: IntArray
    get() = IntArray(2).also(::getLocationOnScreen)

internal fun View.hasValidId(): Boolean = id != View.NO_ID

/**
 * The listener removes itself and runs f once, on the first layout pass with a positive measured
 * width and height. If that never happens, f never runs.
 */
internal fun View.afterMeasured(f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        },
    )
}
