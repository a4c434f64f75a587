package com.dynatrace.android.internal.api.recyclerview.callback

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView

/**
 * The debounced task for a list whose adapter data changed: reports a table reload of that list.
 */
internal fun tableReloadTask(recyclerView: View): () -> Unit = {
    TrackingManager.trackingApi.trackTableReload(UIView(recyclerView))
}
