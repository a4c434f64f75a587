package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.view.View
import android.view.Window

/**
 * Watches a screen's layout for the soft keyboard being shown or hidden.
 */
interface KeyboardInterceptor {
    fun intercept(rootView: View, decorView: View, window: Window)
}
