/*
 * Attaches one scroll listener to each RecyclerView. The listener sums the scroll deltas and
 * passes the totals to trackingHandler once scrolling returns to idle.
 */
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

class RecyclerViewScrollInterceptor(
    private val trackingHandler: (View, Int, Int) -> Unit,
) {
    private val intercepted =
        InterceptionCache<RecyclerView, RecyclerView.OnScrollListener>()

    fun intercept(recyclerView: RecyclerView) {
        // Intercepting a list again removes its earlier listener, so deltas are not counted twice.
        intercepted[recyclerView]?.let { recyclerView.removeOnScrollListener(it) }
        val scrollListener = RecyclerViewScrollListener()
        recyclerView.addOnScrollListener(scrollListener)
        intercepted[recyclerView] = scrollListener
    }

    /* reports scrolls on recyclerView */
    private inner class RecyclerViewScrollListener :
        RecyclerView.OnScrollListener() {
        /**
         * Starts at 0, which equals RecyclerView.SCROLL_STATE_IDLE.
         */
        private var currState: Int = 0

        private var dx: Int = 0

        private var dy: Int = 0

        // gets triggered whenever recyclerview changes
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int,
        ) {
            this.dx += dx
            this.dy += dy
        }

        // reports the accumulated scroll distance once the list becomes idle
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int,
        ) {
            // Example: the list goes DRAGGING, then dy +10, +25 and -5, then SETTLING, then IDLE.
            // That reports (0, 30) and resets both sums. A repeated IDLE reports nothing.
            if (currState != newState && newState == RecyclerView.SCROLL_STATE_IDLE) {
                trackingHandler.invoke(recyclerView, dx, dy)
                dx = 0
                dy = 0
            }
            currState = newState
        }
    }
}
