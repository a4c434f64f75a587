package com.dynatrace.android.internal.api.nestedscrollview.callback

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView

internal object NestedScrollViewCallback {
    /**
     * Handles the tracking call once the scroll position was debounced
     */
    val scrollInterceptor: (View, Int, Int) -> Unit = { view, dx, dy ->
        TrackingManager.trackingApi.trackScroll(UIView(view), dx, dy)
    }
}
