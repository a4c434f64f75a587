/*
 * Feeds activity lifecycle events into session replay tracking and keeps the shared UIState
 * pointing at the activity most recently resumed. Start, pause and stop are logged and forwarded
 * to the lifecycle tracker. Resume records the activity's decor view and simple class name in
 * UIState, tracks the activity once its decor view has a size, and installs view and keyboard
 * interceptors on its root view. A flag set at creation decides whether that tracking is reported
 * as a resolution change or as a new display view. Destruction clears UIState only when the
 * destroyed activity's class name matches the recorded one.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Surface
import android.view.ViewTreeObserver
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.utils.getRootView
import com.dynatrace.android.sessionreplay.tracking.utils.getScreenRotation
import app.strings.ia29e5feb

/** Callback that gives us all the activities that are called in the app */
class ApplicationCallback(
  private val trackerFactory: TrackerFactory,
  private val uiState: UIState,
  private val interceptorFactory: InterceptorFactory
) : Application.ActivityLifecycleCallbacks {

  /**
   * Fetched once at construction and reused for every resumed activity, while the view interceptor
   * is fetched anew on each resume.
   */
  private val keyboardInterceptor = interceptorFactory.getKeyboardInterceptor()

  /**
   * Holds across calls: set at creation, read and then reset by the next trackActivity, so only
   * the first tracking after a recreation counts as a resolution change.
   */
  private var activityRecreating = false

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // A non-null bundle means the activity is being recreated from saved state; with several
    // activities this reflects whichever was created last.
    activityRecreating = savedInstanceState != null
  }

  override fun onActivityStarted(activity: Activity) {
    DTLogger.info(ia29e5feb.n9383065d("110621") + activity + ia29e5feb.n9383065d("110622"))
    trackerFactory.lifecycleTracker?.onActivityStarted(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    DTLogger.info(ia29e5feb.n9383065d("110612") + activity + ia29e5feb.n9383065d("110613"))
    val currentDecorView = activity.window.decorView
    val currentActivityName = activity.javaClass.simpleName

    uiState.currentView = UIView(currentDecorView, activity.window)
    uiState.currentActivityName = currentActivityName

    // if the decor view is not measured yet, track the activity after its layout pass
    val width = currentDecorView.width
    // Deferral happens only when both dimensions are zero; a view with width 0 but height 100 is
    // tracked at once.
    if (currentDecorView.height == 0 && width == 0) {
      currentDecorView.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            // Layout passes can run before measurement gives a size, so the listener stays
            // registered until both measured sides are positive, then removes itself so tracking
            // runs only once.
            if (currentDecorView.measuredWidth > 0 && currentDecorView.measuredHeight > 0) {
              currentDecorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
              trackActivity(activity)
            }
          }
        }
      )
    } else {
      trackActivity(activity)
    }

    // intercept view interactions
    val rootView = activity.getRootView()
    // Interception runs right away, even when tracking is deferred to a later layout pass.
    interceptorFactory.getViewInterceptor().interceptView(rootView)
    // intercept keyboard events
    keyboardInterceptor.intercept(rootView, currentDecorView, activity.window)
  }

  override fun onActivityPaused(activity: Activity) {
    DTLogger.info(ia29e5feb.n9383065d("110609") + activity + ia29e5feb.n9383065d("110610"))
    trackerFactory.lifecycleTracker?.onActivityPaused(activity)
  }

  override fun onActivityStopped(activity: Activity) {
    DTLogger.info(ia29e5feb.n9383065d("110624") + activity + ia29e5feb.n9383065d("110625"))
    trackerFactory.lifecycleTracker?.onActivityStopped(activity)
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    DTLogger.info(ia29e5feb.n9383065d("110618") + activity + ia29e5feb.n9383065d("110619"))
  }

  override fun onActivityDestroyed(activity: Activity) {
    DTLogger.info(ia29e5feb.n9383065d("110606") + activity + ia29e5feb.n9383065d("110607"))

    // clear the current view if it belongs to the destroyed activity
    val currentActivityName = activity.javaClass.simpleName
    // Matching is by simple class name, so destroying an older instance of the same activity class
    // also clears the state recorded for a newer one.
    if (uiState.currentActivityName == currentActivityName) {
      uiState.currentView = null
      uiState.currentActivityName = null
    }
  }

  /**
   * Called on resume, immediately or from the layout listener. With the recreation flag set, the
   * view goes to the resolution tracker together with the translated orientation; otherwise it
   * goes to the display view tracker. Either call is skipped when that tracker is null.
   */
  internal fun trackActivity(activity: Activity) {
    val currentDecorView = activity.window.decorView
    val uiView = UIView(currentDecorView, activity.window)
    if (activityRecreating) {
      trackerFactory.resolutionTracker?.trackResolutionChange(
        uiView,
        translateOrientation(activity.getScreenRotation())
      )
    } else {
      trackerFactory.displayViewTracker?.trackDisplayView(uiView as UIContainer)
    }
    activityRecreating = false
  }

  /**
   * Maps a Surface rotation constant to an orientation in degrees, for example ROTATION_90 gives
   * 270 and ROTATION_270 gives 90. Any other input returns -1.
   */
  private fun translateOrientation(configOrientation: Int): Int {
    var result = -1

    when (configOrientation) {
      Surface.ROTATION_0 -> {
        result = ORIENTATION_PORTRAIT
      }
      Surface.ROTATION_90 -> {
        result = ORIENTATION_LANDSCAPE
      }
      Surface.ROTATION_180 -> {
        result = ORIENTATION_REVERSE_PORTRAIT
      }
      Surface.ROTATION_270 -> {
        result = ORIENTATION_REVERSE_LANDSCAPE
      }
    }

    return result
  }
  companion object {
    private const val ORIENTATION_PORTRAIT = 0
    private const val ORIENTATION_LANDSCAPE = 270
    private const val ORIENTATION_REVERSE_PORTRAIT = 180
    private const val ORIENTATION_REVERSE_LANDSCAPE = 90
  }
}
