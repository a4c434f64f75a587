package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.widget.AbsListView

/**
 * Wraps a list view's scroll listener so scrolls are tracked; the app's own listener, if any,
 * still gets every call. force rewraps even a view seen before.
 */
interface AbsListViewScrollInterceptor {
    fun interceptListView(
        view: AbsListView?,
        originalListener: AbsListView.OnScrollListener? = null,
        force: Boolean = false,
    )
}
