package com.dynatrace.android.sessionreplay.tracking.interceptors

/**
 * Hooks tracking into a view (scroll listeners, child views, text fields).
 */
interface ViewInterceptor<T> {
    fun interceptView(view: T)
}
