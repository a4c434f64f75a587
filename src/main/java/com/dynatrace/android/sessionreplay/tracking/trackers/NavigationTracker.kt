package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.NavigationObserver
import java.util.Date

/**
 * Reports presses of the home and recents buttons (seen through the system dialog broadcast)
 * while one of the app's screens is shown.
 */
internal class NavigationTracker(
    private val navigationObserver: NavigationObserver,
    private val uiState: UIState,
) {
    enum class NavigationType {
        HOME,
        RECENTS
    }

    fun trackNavigationEvent(navigationType: NavigationType) {
        if (uiState.currentView == null) return
        when (navigationType) {
            NavigationType.HOME -> navigationObserver.onHomeNavigation(Date())
            NavigationType.RECENTS -> navigationObserver.onRecentsNavigation(Date())
        }
    }
}
