/*
 * Activity helpers that return the content root view and the current display rotation.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import android.app.Activity
import android.os.Build
import android.view.Surface
import android.view.View
import android.view.ViewGroup

internal fun Activity.getRootView(): ViewGroup {
    return findViewById<View>(android.R.id.content) as ViewGroup
}

internal fun Activity.getScreenRotation(): Int {
    // Up to Android 10 the WindowManager's default display is read; newer versions use the
    // activity's display, and a null display falls back to ROTATION_0.
    val rotation = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        windowManager.defaultDisplay.rotation
    } else {
        display?.rotation ?: Surface.ROTATION_0
    }
    return rotation
}
