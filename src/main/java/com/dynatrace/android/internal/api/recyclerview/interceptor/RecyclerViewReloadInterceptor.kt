/*
 * Connects a RecyclerView adapter's data-change notifications to a tracking callback. intercept
 * records the adapter-to-list pair in a cache and builds a task through
 * tableReloadDataChangedTask, which receives only a weak reference to the adapter. It then
 * registers an observer that runs that task on every change notification. It also runs the task
 * once right away if the adapter already holds items.
 */
package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache
import java.lang.ref.WeakReference

class RecyclerViewReloadInterceptor(
    private val trackingHandler: (View) -> Unit,
) {
    private val interceptedAdapters = InterceptionCache<RecyclerView.Adapter<*>, RecyclerView>()

    fun intercept(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
    ) {
        // Each adapter is hooked at most once. If the same adapter is set again, even on another
        // list, the method returns here and the cache keeps the first list.
        if (interceptedAdapters.containsKey(adapter)) return
        interceptedAdapters[adapter] = recyclerView

        val tableReloadTask =
            tableReloadDataChangedHandler(trackingHandler, interceptedAdapters, WeakReference(adapter))
        adapter.registerAdapterDataObserver(
            RecyclerViewTableReloadDataSetObserver(tableReloadTask),
        )

        // Without this step, an adapter that is already filled when it is set would go unreported
        // until its next notification. An empty adapter waits for its first change.
        if (adapter.itemCount > 0) {
            DTLogger.tracking(StringDecryptor.decryptString("106990"))
            tableReloadTask()
        }
    }

    private fun tableReloadDataChangedHandler(
        trackingHandler: (View) -> Unit,
        interceptedAdapters: InterceptionCache<RecyclerView.Adapter<*>, RecyclerView>,
        adapter: WeakReference<RecyclerView.Adapter<*>>,
    ) = tableReloadDataChangedTask(adapter, interceptedAdapters, trackingHandler)

    /**
     * Every override ignores its positions and counts and calls the same task. In AndroidX, the
     * payload variant of onItemRangeChanged defaults to the two-argument form, so it also reaches
     * this observer.
     */
    private inner class RecyclerViewTableReloadDataSetObserver(
        private val trackingHandler: () -> Unit,
    ) : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            trackingHandler.invoke()
        }

        override fun onItemRangeChanged(
            positionStart: Int,
            itemCount: Int,
        ) {
            super.onItemRangeChanged(positionStart, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeInserted(
            positionStart: Int,
            itemCount: Int,
        ) {
            super.onItemRangeInserted(positionStart, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeRemoved(
            positionStart: Int,
            itemCount: Int,
        ) {
            super.onItemRangeRemoved(positionStart, itemCount)
            trackingHandler.invoke()
        }

        override fun onItemRangeMoved(
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int,
        ) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            trackingHandler.invoke()
        }
    }
}
