/*
 * Turns a system broadcast into HOME or RECENTS navigation events for the navigation tracker. The
 * broadcast receiver is created and registered at most once per watcher instance.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.dynatrace.android.sessionreplay.tracking.trackers.NavigationTracker
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import app.strings.ia29e5feb

class NavigationWatcher(private val trackerFactory: TrackerFactory) {

  private val filter = IntentFilter(ia29e5feb.n9383065d("110780"))
  private var receiver: NavigationReceiver? = null

  /**
   * Repeated calls keep the first receiver. From API 33 the receiver is registered as not
   * exported, as that platform level expects a stated export flag; older levels use the plain
   * overload.
   */
  fun startWatch(context: Context) {
    receiver ?: run {
      receiver = NavigationReceiver(trackerFactory)
        .also {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(it, filter, Context.RECEIVER_NOT_EXPORTED)
          } else {
            context.registerReceiver(it, filter)
          }
        }
    }
  }

  /**
   * Passes the stored receiver to unregisterReceiver; the field is not cleared, so a later
   * startWatch on this instance registers nothing.
   */
  fun stopWatchForTesting(context: Context) {
    context.unregisterReceiver(receiver)
  }

  private class NavigationReceiver(val trackerFactory: TrackerFactory) : BroadcastReceiver() {
    private companion object {
      private val SYSTEM_DIALOG_REASON_KEY = ia29e5feb.n9383065d("108885")
      private val SYSTEM_DIALOG_REASON_HOME_KEY = ia29e5feb.n9383065d("108884")
      private val SYSTEM_DIALOG_REASON_RECENT_APPS = ia29e5feb.n9383065d("108886")
    }

    /**
     * Runs only for the matching action and a non-null reason extra. The reason must equal one of
     * two strings to produce an event, any other value is ignored, and nothing happens when the
     * navigation tracker is null.
     */
    override fun onReceive(context: Context?, intent: Intent) {
      if (intent.action == ia29e5feb.n9383065d("108889")) {
        intent.getStringExtra(ia29e5feb.n9383065d("108890"))?.let { reason ->
          when (reason) {
            ia29e5feb.n9383065d("108891") -> trackerFactory.navigationTracker?.trackNavigationEvent(
              NavigationTracker.NavigationType.HOME
            )
            ia29e5feb.n9383065d("108892") -> trackerFactory.navigationTracker?.trackNavigationEvent(
              NavigationTracker.NavigationType.RECENTS
            )
          }
        }
      }
    }
  }
}
