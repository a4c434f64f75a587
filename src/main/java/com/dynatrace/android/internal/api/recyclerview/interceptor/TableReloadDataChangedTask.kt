package com.dynatrace.android.internal.api.recyclerview.interceptor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache
import java.lang.ref.WeakReference

/**
 * The task run on each data change of an adapter: while the adapter is still alive, the list it is
 * currently set on is handed to the tracking handler.
 */
internal fun tableReloadDataChangedTask(
    adapter: WeakReference<RecyclerView.Adapter<*>>,
    interceptedAdapters: InterceptionCache<RecyclerView.Adapter<*>, RecyclerView>,
    trackingHandler: (View) -> Unit,
): () -> Unit = {
    adapter.get()?.let { interceptedAdapters[it] }?.let(trackingHandler)
}
