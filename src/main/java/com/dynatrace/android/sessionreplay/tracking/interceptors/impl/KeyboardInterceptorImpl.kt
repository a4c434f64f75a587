/*
 * Watches a window's layout passes to find out when the on-screen keyboard appears or disappears,
 * and reports each change to the keyboard tracker. `intercept` registers a global layout listener
 * on the root view, and only does so if a keyboard tracker exists at that moment. The listener
 * holds the views and window through weak references and checks IME visibility on each layout. It
 * reports only changes and only on API 30 and above.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets

import com.dynatrace.android.sessionreplay.tracking.interceptors.KeyboardInterceptor
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.KeyboardTracker
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory

import java.lang.ref.WeakReference

class KeyboardInterceptorImpl(
    private val trackerFactory: TrackerFactory,
) : KeyboardInterceptor {
    /**
     * Keeps only the most recent listener, because each `intercept` call overwrites it. Earlier
     * listeners stay registered on their view tree, since this code never removes them.
     */
    private var keyboardLayoutListener: KeyboardLayoutListener? = null

    override fun intercept(
        rootView: View,
        decorView: View,
        window: Window,
    ) {
        // The tracker is captured once here; if it is null, no listener is added at all.
        trackerFactory.keyboardTracker?.let { keyboardTracker ->
            KeyboardLayoutListener(
                keyboardTracker,
                WeakReference(rootView),
                WeakReference(decorView),
                WeakReference(window),
            ).let {
                keyboardLayoutListener = it
                rootView.viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
    }

    /**
     * The weak references let the listener avoid holding the views or window in memory after they
     * are gone.
     */
    private inner class KeyboardLayoutListener(
        private val keyboardTracker: KeyboardTracker,
        private val rootViewWeakReference: WeakReference<View?>,
        private val decorViewWeakReference: WeakReference<View?>,
        private val windowWeakReference: WeakReference<Window?>,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * The starting state is read when the listener is built, so a later layout reports only a
         * change from this state, not a keyboard that was already open.
         */
        private var keyboardVisible = isKeyboardVisible()

        private fun isKeyboardVisible(): Boolean {
            // Below API 30 this always returns false, so neither shown nor hidden events are ever
            // sent.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                rootViewWeakReference.get()?.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
            } else {
                false
            }
        }

        override fun onGlobalLayout() {
            val decorView: View? = decorViewWeakReference.get()
            val rootView: View? = rootViewWeakReference.get()
            val window: Window? = windowWeakReference.get()

            // Stops if either view has been collected; a collected window is still allowed and
            // passed on as null.
            if (rootView == null || decorView == null) {
                return
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val isVisible = isKeyboardVisible()

                // Layout passes that leave visibility unchanged are ignored, so each show or hide
                // is reported once.
                if (isVisible != keyboardVisible) {
                    keyboardVisible = isVisible
                    if (isVisible) {
                        // The keyboard occupies the bottom of the decor view, as tall as the IME inset
                        rootView.rootWindowInsets?.getInsets(WindowInsets.Type.ime())?.let {
                            // For example, a decor view 1080 wide and 2400 tall with an IME bottom
                            // inset of 900 reports x 0, y 1500, width 1080, height 900.
                            keyboardTracker.trackKeyboardShown(
                                UIView(decorView, window),
                                0,
                                decorView.height - it.bottom,
                                decorView.width,
                                it.bottom,
                            )
                        }
                    } else {
                        keyboardTracker.trackKeyboardHidden(UIView(decorView, window))
                    }
                }
            }
        }
    }
}
