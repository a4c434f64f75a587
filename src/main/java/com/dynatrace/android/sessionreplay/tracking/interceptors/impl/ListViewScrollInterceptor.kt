/*
 * Replaces a list view's scroll listener with a delegate that calls the tracking callback each
 * time scrolling comes to rest, and forwards every callback to the listener that was set before.
 * An interception cache remembers which views were already wrapped and with which original
 * listener.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.widget.AbsListView
import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.interceptors.AbsListViewScrollInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

class ListViewScrollInterceptor(private val trackingHandler: (View, Int, Int) -> Unit) :
    AbsListViewScrollInterceptor {

    private val intercepted = InterceptionCache<AbsListView, AbsListView.OnScrollListener?>()

    override fun interceptListView(
        view: AbsListView?,
        originalListener: AbsListView.OnScrollListener?,
        force: Boolean,
    ) {
        DTLogger.tracking(StringDecryptor.decrypt("108726") + view + StringDecryptor.decrypt("108727") + originalListener)
        if (view != null) {
            // Rewraps when a real listener is given, when forced, or the first time this view is
            // seen; otherwise a null listener on a known view would replace the delegate and lose
            // the listener it already forwards to.
            if (originalListener != null || force || !intercepted.containsKey(view)) {
                view.setOnScrollListener(AbsListViewScrollListenerDelegate(originalListener))
                intercepted[view] = originalListener
            }
        } else {
            view!!.setOnScrollListener(AbsListViewScrollListenerDelegate(originalListener))
        }
    }

    private inner class AbsListViewScrollListenerDelegate(
        private val originalListener: AbsListView.OnScrollListener? = null,
    ) : AbsListView.OnScrollListener {

        /**
         * Starts at 0, the idle state, so staying idle reports nothing.
         */
        private var currState = 0

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            // Reports with zero offsets only on the change into idle: for states 1, 2, 0, 0 the
            // handler runs once, at the first 0.
            if (currState != scrollState && scrollState == 0) {
                trackingHandler(view, 0, 0)
            }
            currState = scrollState
            // The original listener runs after the report and sees every state, including repeats.
            originalListener?.onScrollStateChanged(view, scrollState)
        }

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int,
        ) {
            originalListener?.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
        }
    }
}
