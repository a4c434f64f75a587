/*
 * Geometry helpers for cutting a view's region out of a root-view drawing and for finding the
 * window a view belongs to, used by the screenshot handlers.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import app.strings.StringDecoder
import kotlin.math.max

internal const val DEFAULT_STATUS_BAR_HEIGHT = 60

// Returns the start clamped to the screen and the length of the part that lies inside the root.
internal fun calculateBoundsInScreen(
    position: Int,
    size: Int,
    rootSize: Int
): Pair<Int, Int> {
    // The second value is a length, not an end. Position 1000, size 200, root 1080 gives (1000,
    // 80); position -20, size 100 gives (0, 80). A view entirely off screen gives a length of zero
    // or less, which callers treat as nothing to capture.
    val screen = if (position >= 0) {
        minOf(size, rootSize - position)
    } else {
        minOf(size + position, rootSize)
    }
    return Pair(max(0, position), screen)
}

@get:Throws(java.lang.IllegalArgumentException::class, NullPointerException::class)
internal val View.window: Window
    get() {
        // Activity is tested before ContextThemeWrapper, and that before ContextWrapper, because
        // each is a subclass of the next. Wrapped contexts are resolved through the content view's
        // context, and the !! and the casts throw when that view or an Activity is missing.
        return when (val c = this.context) {
            is Activity -> {
                c
            }

            is ContextThemeWrapper -> {
                ((findViewById<View>(android.R.id.content))!!.context as ContextThemeWrapper).baseContext as Activity
            }

            is ContextWrapper -> {
                (findViewById<View>(android.R.id.content))!!.context
                    as Activity
            }

            else -> throw IllegalArgumentException("${StringDecoder.decryptString("109747")}${this.context}")
        }.window
    }

internal fun View.getStatusBarHeight(): Int {
    return try {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // rect.top is where the visible display frame starts below the status bar; any failure
        // while resolving the window falls back to DEFAULT_STATUS_BAR_HEIGHT.
        rect.top
    } catch (_: Throwable) {
        DEFAULT_STATUS_BAR_HEIGHT
    }
}
