/*
 * Installs a WebViewClientProxy on each intercepted WebView and keeps one proxy per view in a
 * cache, so later calls reuse it. The no-client overload installs a proxy wrapping null only when
 * none is cached; the client overload either swaps the client inside the cached proxy or creates a
 * proxy around the new client.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dynatrace.android.sessionreplay.tracking.helpers.WebViewClientProxy
import com.dynatrace.android.sessionreplay.tracking.interceptors.WebLoadInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

internal class WebViewInterceptor(
    private val trackingHandler: (view: View, contentDescription: String?) -> Unit
) : WebLoadInterceptor {

    private val weakWebViewMap =
        InterceptionCache<WebView, WebViewClientProxy>()

    override fun interceptWebView(web: WebView) {
        if (weakWebViewMap[web] == null) {
            setWebViewClient(web, WebViewClientProxy(null, trackingHandler))
        }
    }

    override fun interceptWebView(web: WebView, client: WebViewClient) {
        // if a proxy is already set on the given WebView -> swap the client it wraps
        weakWebViewMap[web]?.run {
            setWebViewClient(client)
            // Setting the proxy again puts it back as the view's client after the swap.
            web.tryWebViewClient(this)
        } ?: setWebViewClient(
            webView = web,
            webViewClient = WebViewClientProxy(client, trackingHandler)
        )
    }

    private fun setWebViewClient(
        webView: WebView,
        webViewClient: WebViewClientProxy
    ) {
        webView.tryWebViewClient(webViewClient) {
            // The proxy is cached only when setWebViewClient did not throw, so a failed install is
            // tried again on the next call.
            weakWebViewMap[webView] = webViewClient
        }
    }
}
