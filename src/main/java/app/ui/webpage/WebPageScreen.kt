/*
 * Shows a web page inside a scaffold with a top bar and a snackbar host, taking the page address
 * and title from WebPageViewModel. WebPageScreen collects the view model's connectivity flow and
 * passes the current state to Content. A LaunchedEffect keyed on that state shows a warning
 * snackbar when the connection is lost and a success snackbar when it comes back. Content swaps
 * the page for an error card while the connection is lost, and otherwise builds one WebView
 * through AndroidView. It keeps two remembered flags: one clears when a page finishes and hides
 * the loading animation, the other records that the address was rewritten.
 */
package app.ui.webpage

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecryptor
import app.auth.network.ConnectionState
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.HeaderStyle
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.SplashScreens
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.connectivity.TopBar
import app.ui.theme.colors
import app.movies.common.text.IntentHelper
import app.window.SecureWindowUtils
import com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel
import app.client.ui.R

@Composable
fun WebPageScreen(
    viewModel: WebPageViewModel = hiltViewModel()
) {
    // Collection runs only while the lifecycle is at least STARTED, so changes that happen in the
    // background are seen only after returning.
    val connectivityStatus = viewModel.observeConnectivityState().collectAsStateWithLifecycle()
    // Remembered so that StatusSnackbar and the LaunchedEffect below share one host across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    AppScaffold(
        topBar =
            {
                TopBar(
                    title = viewModel.title,
                    headerStyle = HeaderStyle.CENTER,
                    onBackClick = viewModel::goBack,
                )
            },
        snackbarHost =
            {
                StatusSnackbar(
                    hostState = snackbarHostState,
                    onActionClick = {
                        IntentHelper.goToSettings(context = context)
                    },
                )
            },
        content = { paddingValues ->
            Content(
                paddingValues = paddingValues,
                url = viewModel.url,
                connectivityStatus = connectivityStatus.readConnectivity()
            )
        }
    )

    // A new connectivity value cancels the previous run, and with it any snackbar still waiting in
    // showSnackbar, so a restore message replaces a pending loss message; any other state shows
    // nothing.
    LaunchedEffect(connectivityStatus.readConnectivity()) {
        if (connectivityStatus.readConnectivity() == ConnectionState.LOST_CONNECTION) {
            // The string connection_lost becomes the action label and open_settings the message;
            // pressing the action runs IntentHelper.goToSettings through StatusSnackbar's
            // onActionClick.
            val actionLabel = context.getString(R.string.connection_lost)
            val message = context.getString(R.string.open_settings)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = message,
                    actionLabel = actionLabel,
                    withDismissAction = true,
                    type = SnackbarType.WARNING,
                ),
            )
        } else if (connectivityStatus.readConnectivity() == ConnectionState.CONNECTION_RETRIEVE) {
            // Has no action label, so only the dismiss action is offered.
            val message = context.getString(R.string.connection_restore)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = message,
                    withDismissAction = true,
                    type = SnackbarType.SUCCESS,
                ),
            )
        }
    }
}


@Composable
private fun Content(
    paddingValues: PaddingValues,
    url: String,
    connectivityStatus: ConnectionState,
) {
    // Starts true so the loading animation shows until the first onPageFinished call.
    val isLoading = remember { mutableStateOf(true) }
    val isPdf = remember { mutableStateOf(false) }
    // The check ignores case. It is evaluated on every recomposition, but the WebView reads
    // finalUrl only in its factory, so a later url change does not reach an existing view.
    val finalUrl =
        if (url.contains(StringDecryptor.decodeKeyed("101446"), true)) {
            // Nothing clears this flag, so it stays set for as long as Content remains composed.
            isPdf.setPdfFlag(true)
            // The result is the decoded prefix followed by the unchanged url.
            StringBuilder(StringDecryptor.decodeKeyed("101447")).append(url).toString()
        } else {
            url
        }

    // When the state leaves LOST_CONNECTION, AndroidView re-enters composition and its factory
    // builds a fresh WebView that loads the page again. isLoading is not reset, so the animation
    // stays hidden if a page had already finished.
    if (connectivityStatus == ConnectionState.LOST_CONNECTION) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = paddingValues.calculateTopPadding()),
            contentAlignment = Alignment.TopStart,
        ) {
            ErrorCard(
                title = WebPageScreenSingletons.lambda_1,
                message = WebPageScreenSingletons.lambda_2,
            )
        }
    } else {
        val appContext = LocalContext.current
        // setWebContentsDebuggingEnabled is a static call, so it sets debugging for every WebView
        // in the process, not just this one.
        val debuggable = SecureWindowUtils.isDebuggable(appContext)

        // With no update block, the view is set up only in factory, which runs each time
        // AndroidView enters composition.
        AndroidView(
            factory = { context ->
                WebView.setWebContentsDebuggingEnabled(debuggable)

                val webview =
                    WebView(context).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )

                        with(settings) {
                            databaseEnabled = true
                            domStorageEnabled = true
                            // Every load bypasses the HTTP cache and goes to the network.
                            cacheMode = WebSettings.LOAD_NO_CACHE
                        }

                        isVerticalScrollBarEnabled = true
                        settings.javaScriptEnabled = true
                        webViewClient =
                            object : WebViewClient() {
                                // Called once for each finished page load on this view, including
                                // loads started from inside this callback.
                                override fun onPageFinished(
                                    view: WebView?,
                                    url: String?,
                                ) {
                                    super.onPageFinished(view, url)
                                    // In the rewritten case, every finished page is followed by
                                    // loading a second decoded address on the same view.
                                    if (isPdf.isPdf()) {
                                        this@apply.loadUrl(
                                            StringDecryptor.decodeKeyed("101075")
                                        )
                                    }
                                    // Set after every finished page; the first call is the one
                                    // that hides the animation.
                                    isLoading.setFlag(false)
                                }
                            }
                        // Runs once per created view, inside the factory.
                        loadUrl(finalUrl)
                    }
                webview
            },
            modifier =
                Modifier
                    .fillMaxSize()
                    .imePadding()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                    ),
        )

        // Composed after AndroidView in the same content lambda and removed once isLoading turns
        // false.
        if (isLoading.isLoading()) {
            SplashScreens.loadingAnimation(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(top = paddingValues.calculateTopPadding())
                        .background(MaterialTheme.colors.primary100)
            )
        }
    }
}

/**
 * These two helpers and the isPdf pair below read and write the same way; only their names tell
 * the flags apart.
 */
private fun MutableState<Boolean>.isLoading(): Boolean = value
private fun MutableState<Boolean>.setFlag(state: Boolean) { value = state }

private fun MutableState<Boolean>.isPdf(): Boolean = value
private fun MutableState<Boolean>.setPdfFlag(state: Boolean) { value = state }

/**
 * Reading this during composition subscribes the caller, so a change in connectivity recomposes
 * it.
 */
private fun State<ConnectionState>.readConnectivity(): ConnectionState = value
