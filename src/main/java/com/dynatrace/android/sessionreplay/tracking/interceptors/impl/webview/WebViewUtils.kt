/*
 * Sets a WebViewClient on a WebView and runs onSuccess only if that call did not throw; any
 * Exception is logged via DTLogger and swallowed.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger

internal fun WebView.tryWebViewClient(
    webViewClient: WebViewClient,
    onSuccess: () -> Unit = {}
) {
    try {
        setWebViewClient(webViewClient)
        onSuccess.invoke()
    } catch (e: Exception) {
        DTLogger.error(StringDecryptor.decrypt("110526") + e)
    }
}
