package com.dynatrace.android.sessionreplay.tracking.observer

import java.util.Date

/**
 * The app moving to the foreground or the background.
 */
interface LifecycleObserver {
    fun onForeground(time: Date)
    fun onBackground(time: Date)
}
