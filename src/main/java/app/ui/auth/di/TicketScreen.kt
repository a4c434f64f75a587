/*
 * Shows a ticket URL in a WebView inside a scaffold with a top bar, and warns about connectivity
 * changes through a snackbar. TicketRoute reads the ticket, the back action and a lifecycle-aware
 * connectivity state from the view model and passes them to Content. Content swaps the WebView for
 * an error card while the connection is lost. It also watches page starts so that reaching either
 * decrypted URL fragment triggers goBack once, behind a loading overlay. The small MutableState
 * and State extensions only read or write `value`, so reading them during composition subscribes
 * to recomposition.
 */
package app.ui.auth.di

import android.content.Context
import android.graphics.Bitmap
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dynatrace.android.internal.api.InstrumentorApi
import app.auth.network.ConnectionState
import app.movies.common.text.IntentHelper as SettingsOpener
import app.ui.auth.di.ChangePasswordScreenViewModel as SignOutViewModel
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.AppSnackbarHost
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.connectivity.TopBar
import app.ui.theme.colors as getColors
import app.window.SecureWindowUtils
import app.client.ui.R

/**
 * The view model comes from hiltViewModel by default, so it is scoped to the current navigation
 * entry; both the top bar back button and the WebView redirect call its goBack.
 */
@Composable
fun TicketRoute(
    viewModel: SignOutViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // connectivity changes made in the background show up when the screen resumes.
    val connectivityStatus = viewModel.observeConnectivityState().collectAsStateWithLifecycle()
    val context = LocalContext.current

    val snackbarHostState = remember { SnackbarHostState() }

    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(id = R.string.change_password_tittle),
                onBackClick = { viewModel.goBack() }
            )
        },
        snackbarHost = {
            AppSnackbarHost(
                hostState = snackbarHostState,
                messageCallback = { SettingsOpener.goToSettings(context) }
            )
        }
    ) { paddingValues ->
        Content(
            paddingValues = paddingValues,
            ticket = viewModel.ticket,
            goBack = { viewModel.goBack() },
            connectivityStatus = connectivityStatus.getConnectivityStatus(),
        )
    }
    // Keyed on the current connectivity value, so each change restarts the effect. This cancels a
    // showSnackbar still waiting from the previous state, and states other than the two checked
    // show nothing.
    LaunchedEffect(
        connectivityStatus.readConnectivity()
    ) {
        if (connectivityStatus.getConnectivityStatus() == ConnectionState.LOST_CONNECTION) {
            val message = context.getString(R.string.connection_lost)
            val action = context.getString(R.string.open_settings)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = action,
                    actionLabel = message,
                    type = SnackbarType.WARNING,
                    withDismissAction = true
                )
            )
        } else if (connectivityStatus.getConnectivityStatus() == ConnectionState.CONNECTION_RETRIEVE) {
            val message = context.getString(R.string.connection_restore)
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = message,
                    type = SnackbarType.SUCCESS,
                    withDismissAction = true
                )
            )
        }
    }
}

/**
 * Holds two remembered flags outside the `when`, so they survive switches between the error card
 * and the WebView. After goBack has fired once, fistTime stays false even if a reconnect builds a
 * new WebView.
 */
@Composable
private fun Content(
    paddingValues: PaddingValues,
    ticket: String,
    goBack: () -> Unit,
    connectivityStatus: ConnectionState,
) {

    val fistTime = remember {
        mutableStateOf(true)
    }

    val isLoading = remember {
        mutableStateOf(false)
    }

    // Leaving the else branch removes the AndroidView from composition and drops the WebView. When
    // connectivity returns, the factory runs again and reloads the ticket from scratch.
    when (connectivityStatus) {
        ConnectionState.LOST_CONNECTION -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = paddingValues.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                ErrorCard(
                    title = {},
                    message = {}
                )
            }
        }

        else -> {
            val activityContext = LocalContext.current

            // WebView.setWebContentsDebuggingEnabled is a static, process-wide switch, so this
            // value affects every WebView in the app and not just this one.
            val isDebuggable = SecureWindowUtils.isDebuggable(activityContext)

            // AndroidView calls the factory when it creates the view, so settings, client
            // registration and loadUrl all happen at creation. No update block is given, so later
            // ticket changes do not reload an existing view.
            AndroidView(
                factory = remember(isDebuggable, fistTime, isLoading, goBack, ticket) {
                    { context: Context ->
                        WebView.setWebContentsDebuggingEnabled(isDebuggable)
                        WebView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            settings.databaseEnabled = true
                            settings.domStorageEnabled = true
                            // LOAD_NO_CACHE makes every load go to the network instead of reusing
                            // cached responses.
                            settings.cacheMode = WebSettings.LOAD_NO_CACHE
                            isVerticalScrollBarEnabled = true
                            settings.javaScriptEnabled = true
                            // The client is handed to InstrumentorApi together with the WebView
                            // instead of being set directly, and trackWebView is then called on
                            // the same view.
                            InstrumentorApi.setWebViewClient(this, object : WebViewClient() {
                                override fun onPageStarted(
                                    view: WebView?,
                                    url: String?,
                                    favicon: Bitmap?
                                ) {
                                    super.onPageStarted(view, url, favicon)
                                    val urlsList = listOf(StringDecryptor.decrypt("153836"), StringDecryptor.decrypt("153837"))

                                    // Matching is a substring check on the starting URL; a null
                                    // url never matches. Example: the first page start whose URL
                                    // contains either fragment sets loading, clears fistTime and
                                    // calls goBack. A later matching redirect finds fistTime false
                                    // and does nothing.
                                    if (fistTime.isFirstTime() && urlsList.any {
                                            url?.contains(
                                                it
                                            ) == true
                                        }) {
                                        isLoading.setLoading(true)
                                        fistTime.setFirstTime(false)
                                        goBack()
                                    }
                                }
                            })
                            InstrumentorApi.trackWebView(this)
                            loadUrl(ticket)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .padding(top = paddingValues.calculateTopPadding())
            )
            // isLoading is set only in the redirect branch above and never reset here, so once
            // shown the loader remains while this composable stays in composition.
            if (isLoading.isTrue()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            getColors(MaterialTheme).primary100
                        ), contentAlignment = Alignment.Center
                ) {
                    LoadingDialog()
                }
            }
        }
    }
}

/**
 * Delegates to readConnectivity, so calling it during composition also subscribes the caller to
 * connectivity changes.
 */
private fun State<ConnectionState>.getConnectivityStatus(): ConnectionState {

    return this.readConnectivity()
}

/**
 * Writing the state schedules recomposition of any reader, although fistTime is read only inside
 * the WebView callback.
 */
private fun MutableState<Boolean>.setFirstTime(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isFirstTime(): Boolean {
    return  this.value
}

/**
 * Setting this to true recomposes Content and shows the loading box.
 */
private fun MutableState<Boolean>.setLoading(value: Boolean) {
    this.value = value
}

/**
 * Behaves the same as isFirstTime; only the call site's meaning differs.
 */
private fun MutableState<Boolean>.isTrue(): Boolean {
    return  this.value
}

// Reads the current value of the collected connectivity state
private fun State<ConnectionState>.readConnectivity(): ConnectionState {
    return this.value
}
