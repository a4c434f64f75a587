/*
 * Reports a list view to a tracking callback when its adapter's data set changes, and once right
 * away if the adapter already has items. The handler holds the adapter and view only through weak
 * references and is wrapped in a data-set observer registered on the adapter.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.widget.Adapter
import com.dynatrace.android.sessionreplay.tracking.interceptors.ReloadInterceptor
import java.lang.ref.WeakReference

class ListViewReloadInterceptor(private val trackingHandler: (View) -> Unit) : ReloadInterceptor<View> {
    override fun interceptTableReload(adapter: Adapter, view: View) {
        val tableReloadDataChangedHandler = tableReloadDataChangedHandler(trackingHandler, WeakReference(adapter), WeakReference(view))
        adapter.registerDataSetObserver(DynatraceTableReloadDataSetObserver(tableReloadDataChangedHandler))
        // Data loaded before registration would otherwise go unreported until the next change; an
        // empty adapter (count 0) is skipped.
        if (adapter.count > 0)  tableReloadDataChangedHandler.invoke()
    }

    private fun tableReloadDataChangedHandler(trackingHandler: (View) -> Unit, interceptedAdapter: WeakReference<Adapter>, view: WeakReference<View>): () -> Unit =
        {
            // Report only while both the adapter and its view are still alive
            if (interceptedAdapter.get() != null) {
                view.get()?.let(trackingHandler)
            }
        }

}
