/*
 * Shows the terms page full-screen in a WebView under a top bar whose clear button calls
 * tycTap(false). The AndroidView factory builds the WebView once, sets its client through
 * InstrumentorApi, tracks it and loads tyc_url. After each page finishes, the WebView is tracked
 * again and given a decrypted address, and links clicked inside the page are never followed.
 */
package app.ui.terms

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.dynatrace.android.internal.api.InstrumentorApi
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar
import com.app.ui.R

@Composable
fun TermsScreen(tycTap: (back: Boolean) -> Unit) {
    // Read here in composable scope because stringResource cannot be called inside the factory
    // lambda, which is not composable.
    val tycUrl = stringResource(R.string.tyc_url)
    AppScaffold(topBar = {
        TopBar(
            title = TermsComposables.tyc,
            navigationIcon = {
                IconButton(onClick = { tycTap(false) }, content = TermsComposables.clear)
            }
        )
    }) { padding ->
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            factory = {
                WebView(it).apply {
                    settings.javaScriptEnabled = true
                    // The client is set before the first loadUrl, so onPageFinished and the link
                    // block already apply to the first page.
                    InstrumentorApi.setWebViewClient(this, object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            InstrumentorApi.trackWebView(this@apply)
                            this@apply.loadUrl(StringDecryptor.decryptString("92233"))
                        }

                        // Links inside the page are not followed
                        override fun shouldOverrideUrlLoading(
                            view: WebView?, request: WebResourceRequest?
                        ) = true
                    })
                    InstrumentorApi.trackWebView(this)
                    loadUrl(tycUrl)
                }
            }
        )
    }
}
