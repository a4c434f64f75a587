package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tracks page loads of a web view, keeping the app's own WebViewClient when one is given.
 */
interface WebLoadInterceptor {
    fun interceptWebView(web: WebView)

    fun interceptWebView(web: WebView, client: WebViewClient)
}
