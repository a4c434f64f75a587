/*
 * Registers a single ApplicationCallback with the application, so activity lifecycle events reach
 * the trackers and UIState.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Application
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory

class ApplicationLifecycleWatcher(
  private val trackerFactory: TrackerFactory,
  private val uiState: UIState,
  private val interceptorFactory: InterceptorFactory
) {

  private var applicationCallback: ApplicationCallback? = null
  fun startWatch(application: Application) {
    // Repeated calls register nothing more, because the callback is created and registered only
    // while the field is still null.
    applicationCallback ?: run {
      applicationCallback =
        ApplicationCallback(trackerFactory, uiState, interceptorFactory)
          .also { application.registerActivityLifecycleCallbacks(it) }
    }
  }
}
