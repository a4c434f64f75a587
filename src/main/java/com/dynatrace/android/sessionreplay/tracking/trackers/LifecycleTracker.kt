/*
 * Derives app foreground and background events from activity callbacks by keeping the set of
 * started activities, each keyed by ActivityIdentity's pair. Foreground fires when the set grows
 * from empty to one entry, and background when it becomes empty. Both fire only when a current
 * view exists and the last stopped activity was not changing configuration.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.app.Activity

import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.utils.ActivityIdentity

import java.util.Date
import java.util.HashSet

import kotlin.Pair

internal class LifecycleTracker(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val activityIdentity: ActivityIdentity = ActivityIdentity,
) {
    /**
     * A set, so adding the same activity twice leaves the count unchanged.
     */
    private val appActivities = HashSet<Pair<String, Int>>()
    private var changingConfiguration = false

    fun onActivityStarted(activity: Activity) {
        val oldSize = appActivities.size
        appActivities.add(activityIdentity.activityInfoPair(activity))
        // Example: with an empty set, activity A starts and the size goes from 0 to 1, so
        // foreground fires. When B starts, the size becomes 2 and no event fires.
        if (oldSize != appActivities.size && appActivities.size == 1 && !changingConfiguration && uiState.currentView != null) {
            trackingObserver.onForeground(Date())
        }
    }

    fun onActivityPaused(activity: Activity) {
        // Re-adds the pair on pause. This has no effect if the activity is already in the set.
        appActivities.add(activityIdentity.activityInfoPair(activity))
    }

    fun onActivityStopped(activity: Activity) {
        // During a configuration change, the stop and the following start see this flag as true,
        // so neither background nor foreground fires.
        changingConfiguration = activity.isChangingConfigurations
        appActivities.remove(activityIdentity.activityInfoPair(activity))

        if (appActivities.size == 0 && !changingConfiguration && uiState.currentView != null) {
            trackingObserver.onBackground(Date())
        }
    }
}
