/*
 * Exposes two static hooks for a RecyclerView. The scroll hook hands the list to a scroll
 * interceptor, which reports settled scroll totals to TrackingManager.trackingApi.trackScroll. The
 * adapter hook registers the adapter with a reload interceptor. On each data change, that
 * interceptor adds the list to pendingReloads and schedules a debounced flush through debouncer.
 * pendingReloads is shared by the interceptor callback and the flush, and both guard it by
 * synchronizing on the set itself.
 */
package com.dynatrace.android.internal.api.recyclerview.callback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.strings.StringDecryptor
import com.dynatrace.android.internal.api.recyclerview.interceptor.RecyclerViewReloadInterceptor
import com.dynatrace.android.internal.api.recyclerview.interceptor.RecyclerViewScrollInterceptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.utils.Debouncer
import java.util.Collections
import java.util.WeakHashMap

object RecyclerViewCallback {
    private const val DELAY_MS = 100L

    private val scrollInterceptor =
        RecyclerViewScrollInterceptor { view: View, dx: Int, dy: Int ->
            TrackingManager.trackingApi.trackScroll(UIView(view), dx, dy)
        }

    /**
     * The lambda reads debouncer and pendingReloads only when invoked, after the object is fully
     * initialized, so declaring them below this is fine.
     */
    private val tableReloadInterceptor =
        RecyclerViewReloadInterceptor { recyclerView ->
            synchronized(pendingReloads) { pendingReloads.add(recyclerView) }
            // The set is drained and cleared while the lock is held, and the tasks run after the
            // lock is released. A list that changes again during that run is queued for the next
            // flush.
            debouncer.debounce(DELAY_MS) {
                // Reports every list whose data changed within the delay, not only the last one.
                val lists = synchronized(pendingReloads) { pendingReloads.toList().also { pendingReloads.clear() } }
                lists.forEach { tableReloadTask(it)() }
            }
        }

    internal val debouncer = Debouncer()

    /**
     * Weak keys let a list that is collected before the flush drop out of the set. Because it is a
     * set, a list that changes three times within the delay is queued once.
     */
    private val pendingReloads: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun addOnScrollListener(recyclerView: RecyclerView) {
        DTLogger.tracking(StringDecryptor.decryptString("106545") + recyclerView)
        scrollInterceptor.intercept(recyclerView)
    }

    @JvmStatic
    fun setAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
    ) {
        // A null adapter is neither logged nor intercepted.
        adapter?.let {
            DTLogger.tracking(StringDecryptor.decryptString("106547") + recyclerView)
            tableReloadInterceptor.intercept(recyclerView, it)
        }
    }
}
