/*
 * Tracks view scroll offsets through the view tree's scroll-changed callback and reports each
 * view's summed movement once a 100 ms debounce delay has passed. Each intercepted view maps to a
 * ScrollState with its last seen position, its pending dx and dy, and the listener. A single
 * shared listener object scans every mapped view on each callback. The map holds its view keys
 * weakly.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.graphics.Point
import android.view.View
import android.view.ViewTreeObserver
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer
import java.util.WeakHashMap

class ViewScrollInterceptor(
    private val scrollListener: (
        view: View,
        dx: Int,
        dy: Int,
    ) -> Unit,
) : ViewInterceptor<View> {
    companion object {
        private const val DELAY_MS = 100L
    }

    private val interceptedViews = WeakHashMap<View, ScrollState?>()

    private val observerOnScrollChangedListener: ScrollChangeListener =
        ScrollChangeListener()

    override fun interceptView(view: View) {
        // Removing before adding keeps the shared listener from being registered twice on one tree
        // observer, as when two views share a tree.
        if (!interceptedViews.containsKey(view)) {
            view.viewTreeObserver.removeOnScrollChangedListener(observerOnScrollChangedListener)
            view.viewTreeObserver.addOnScrollChangedListener(observerOnScrollChangedListener)
        }
        // Re-intercepting a view resets its baseline to the current offsets and drops any delta
        // not yet reported.
        interceptedViews[view] = ScrollState(Point(view.scrollX, view.scrollY), scrollListener)
    }

    private inner class ScrollChangeListener : ViewTreeObserver.OnScrollChangedListener {
        private val debouncer = Debouncer()

        override fun onScrollChanged() {
            for ((view, scrollState) in interceptedViews) {
                val newX = view.scrollX
                val newY = view.scrollY
                scrollState?.let { state ->
                    val lastX = state.lastPosition.x
                    val lastY = state.lastPosition.y
                    // return@let skips this unmoved view without ending the loop.
                    if (newX == lastX && newY == lastY) return@let
                    // Deltas add up until the report runs: scrolling y from 0 to 40 and then to
                    // 100 before it fires gives dy 100.
                    state.dx += newX - lastX
                    state.dy += newY - lastY
                    state.lastPosition.x = newX
                    state.lastPosition.y = newY
                    state.pending = true
                    // The report reads all views' states when it runs, so each view that moved is
                    // reported with its own sum.
                    debouncer.debounce(DELAY_MS) {
                        // Reports every view that moved within the delay, not only the last one.
                        for ((pendingView, pendingState) in interceptedViews) {
                            if (pendingState == null || !pendingState.pending) continue
                            pendingState.listener(pendingView, pendingState.dx, pendingState.dy)
                            // Clearing after the report makes the next burst start from zero.
                            pendingState.dx = 0
                            pendingState.dy = 0
                            pendingState.pending = false
                        }
                    }
                }
            }
        }
    }

    private data class ScrollState(
        val lastPosition: Point,
        val listener: (
            view: View,
            dx: Int,
            dy: Int,
        ) -> Unit,
    ) {
        var dx: Int = 0
        var dy: Int = 0
        var pending: Boolean = false
    }
}
