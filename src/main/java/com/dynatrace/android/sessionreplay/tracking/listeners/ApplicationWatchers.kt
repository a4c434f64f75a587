/*
 * Starts the lifecycle watcher first, then the navigation watcher, for one application.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Application

class ApplicationWatchers(
  private val applicationLifecycleWatcher: ApplicationLifecycleWatcher,
  private val navigationWatcher: NavigationWatcher
) {

  fun startWatch(application: Application) {
    applicationLifecycleWatcher.startWatch(application)
    navigationWatcher.startWatch(application)
  }
}
