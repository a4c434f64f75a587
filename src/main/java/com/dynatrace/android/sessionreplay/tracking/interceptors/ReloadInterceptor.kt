package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.widget.Adapter

/**
 * Reports data reloads of a list's adapter for the given view.
 */
interface ReloadInterceptor<T> {
    fun interceptTableReload(adapter: Adapter, view: T)
}
