/*
 * Page-finished callback that only runs the default WebViewClient behaviour.
 */
package app.ui.checkout

import android.webkit.WebView
import android.webkit.WebViewClient

class WebPageFinishedClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

}
