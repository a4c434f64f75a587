/*
 * Reports a navigation drawer opening or closing to a ScreenObserver, using the whole window. Both
 * methods take the given view's root view, wrap it with the activity's window in a new UIView for
 * the screenshot, and send the root view's metadata and masking result together with the bitmap.
 * Both return silently when the view or root view is null.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.app.Activity

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

import java.util.Date

internal class NavigationDrawerTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    fun trackNavigationDrawerOpened(viewHolder: UIView) {
        val view = viewHolder.view ?: return
        val rootView = view.rootView ?: return

        // The view's context must be an Activity for this cast.
        val window = (view.context as Activity).window

        // The metadata and masking result are computed inside the callback, when the screenshot
        // completes.
        screenshotHandler.takeScreenshot(
            UIView(
                rootView,
                window
            )
        ) { bitmap ->
            screenObserver.onNavigationDrawerOpened(
                Date(),
                rootView.getMetadata(),
                maskingValidator.validate(rootView),
                bitmap
            )
        }
    }

    fun trackNavigationDrawerClosed(viewHolder: UIView) {
        val view = viewHolder.view ?: return
        val rootView = view.rootView ?: return
        // Same precondition as in the opened case: the context must be an Activity.
        val window = (view.context as Activity).window

        // Mirrors the opened case but calls onNavigationDrawerClosed.
        screenshotHandler.takeScreenshot(
            UIView(
                rootView,
                window
            )
        ) { bitmap ->
            screenObserver.onNavigationDrawerClosed(
                Date(),
                rootView.getMetadata(),
                maskingValidator.validate(rootView),
                bitmap
            )
        }
    }
}
