package com.dynatrace.android.sessionreplay.tracking.observer

import java.util.Date

/**
 * System navigation callbacks: the back, home and recents buttons, each with the event time.
 */
interface NavigationObserver {
    fun onBackNavigation(time: Date)

    fun onHomeNavigation(time: Date)

    fun onRecentsNavigation(time: Date)
}
