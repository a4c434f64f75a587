/*
 * Wraps a NestedScrollView scroll listener so that scroll movement is summed and handed to
 * trackingHandler through a Debouncer, while the wrapped listener still receives every callback.
 * intercept returns an existing wrapper unchanged, which prevents nested wrapping and double
 * counting. Each wrapper owns its own Debouncer and running totals.
 */
package com.dynatrace.android.internal.api.nestedscrollview.interceptor

import android.view.View
import androidx.core.widget.NestedScrollView
import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer

internal class NestedScrollInterceptor(
    private val trackingHandler: (view: View, dx: Int, dy: Int) -> Unit,
) {
    fun intercept(listener: NestedScrollView.OnScrollChangeListener?): NestedScrollView.OnScrollChangeListener? {
        return when (listener) {
            is NestedScrollViewScrollListener -> listener
            else -> {
                // A null listener still gets a wrapper, so scrolling is tracked even when no
                // listener was set.
                DTLogger.tracking(StringDecryptor.decode("109356") + listener)
                NestedScrollViewScrollListener(listener)
            }
        }
    }

    // Accumulates scroll deltas and reports them once scrolling has settled
    private inner class NestedScrollViewScrollListener(
        private val originalListener: NestedScrollView.OnScrollChangeListener?,
    ) : NestedScrollView.OnScrollChangeListener {

        var dx = 0
        var dy = 0

        private val debouncer = Debouncer()

        override fun onScrollChange(
            view: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        ) {
            // Example: scrolling from scrollY 0 to 40 and then from 40 to 90 gives a dy of 90,
            // reported in one handler call.
            dx += scrollX - oldScrollX
            dy += scrollY - oldScrollY

            debouncer.debounce(DELAY_MS) {
                trackingHandler(view, dx, dy)
                // The totals reset only after reporting, so the next report covers only later
                // movement.
                dx = 0
                dy = 0
            }

            // The original listener is called on every change, not debounced.
            originalListener?.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    companion object {
        private const val DELAY_MS = 100L
    }
}
