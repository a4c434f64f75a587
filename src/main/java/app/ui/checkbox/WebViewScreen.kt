/*
 * Shows a full-screen WebView for the given url and covers it with a loading indicator until a
 * page finishes. The remembered isLoading flag links the two: the WebViewClient's onPageFinished
 * sets it false, which triggers recomposition and removes LoadingIndicator. The flag is never set
 * back to true, so later navigations inside the view show no indicator.
 */
package app.ui.checkbox

import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.strings.StringDecryptor
import app.ui.theme.colors
import app.window.SecureWindowUtils
import com.dynatrace.android.internal.api.InstrumentorApi

// Composable screen that displays a WebView for the given URL
@Composable
fun WebViewScreen(
    url: String = StringDecryptor.decodeKeyed("104082")
) {
    // Mutable state to track loading status
    val isLoading = remember { androidx.compose.runtime.mutableStateOf(true) }
    
    // Context is used to check whether the app is debuggable
    val context = LocalContext.current
    // Read again on every recomposition, but only the factory uses it, and the factory runs once,
    // so later values never reach the existing WebView.
    val isDebuggable = SecureWindowUtils.isDebuggable(context)

    AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
        factory = { ctx ->
            android.webkit.WebView.setWebContentsDebuggingEnabled(isDebuggable)
            
            android.webkit.WebView(ctx).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                
                settings.apply {
                    databaseEnabled = true
                    domStorageEnabled = true
                    // With LOAD_NO_CACHE every load goes to the network and ignores cached
                    // responses.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    isVerticalScrollBarEnabled = true
                }
                
                settings.apply{
                    javaScriptEnabled = true
                }

                // Set WebViewClient to hide loading when page finishes
                InstrumentorApi.setWebViewClient(
                    this, 
                    object : WebViewClient() {
                        // Can fire more than once, for example on redirects or later navigations,
                        // but setting the flag false again has no effect.
                        override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            isLoading.value = false
                        }
                    }
                )

                InstrumentorApi.trackWebView(this)

                // Loading starts only after the client is attached, so this load's onPageFinished
                // reaches the callback above.
                loadUrl(url)
            }
        }
    )
    
    // Show loading indicator as overlay while page loads
    if (isLoading.value) {
        LoadingIndicator()
    }
}

// Shows a centered loading indicator
@Composable
fun LoadingIndicator() {
    // The opaque primary100 background fills the whole screen and hides the WebView until
    // isLoading turns false.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.primary100),
        contentAlignment = Alignment.Center
    ) {
        SplashScreens.LoadingDialog()
    }
}
