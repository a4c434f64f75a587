/*
 * Web chrome client that acts once a page finishes loading in dark theme. At that point it hands
 * the WebView to InstrumentorApi and loads a fixed url into it.
 */
package app.payment.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import payment.checkout.request.PaymentRequest
import com.dynatrace.android.internal.api.InstrumentorApi
import app.strings.StringDecryptor

class ThemedWebChromeClient(val isDarkTheme: Boolean, val webViewData: PaymentRequest) :
    WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress == PROGRESS_COMPLETE && isDarkTheme && view != null) {
            InstrumentorApi.trackWebView(view)
            view.loadUrl(StringDecryptor.decodeKeyed("93324"))
        }
        // The superclass still receives every progress value, whether or not the dark-theme branch
        // ran.
        super.onProgressChanged(view, newProgress)
    }

    companion object {
        const val PROGRESS_COMPLETE = 100
    }
}
