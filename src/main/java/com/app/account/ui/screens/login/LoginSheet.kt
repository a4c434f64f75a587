/*
 * Shows a full-height bottom sheet with the account actions (connect, register, link) and gates
 * them on connectivity. loginSheet gets the connection state and the action callbacks from the
 * view model, and Content only lays out the sheet and forwards taps to those callbacks. Every
 * action is disabled while the connection is unavailable or lost.
 */
package com.app.account.ui.screens.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.authbuttons.LoginActionBar
import app.ui.authbuttons.RegisterButton
import app.ui.authbuttons.WelcomeHeader
import app.ui.authbuttons.closeDialogBar
import app.ui.authbuttons.ConnectButton as connectButton
import app.auth.network.ConnectionState
import app.ui.checkbox.modalSheet
import app.ui.d2bb84982.viewmodel.AccountViewModel

/**
 * Displays the login, registration, and account-link actions presented inside a bottom modal sheet.
 *
 * Observes network connectivity from the provided [viewModel] and disables actions when appropriate.
 *
 * @param viewModel The [AccountViewModel] used to observe connectivity and perform account actions.
 * @param fromHome If true, renders a semi-transparent backdrop behind the sheet; otherwise uses a transparent backdrop.
 * @param onDismiss Callback invoked to close the sheet.
 */
@Composable
fun loginSheet(
    viewModel: AccountViewModel = hiltViewModel(),
    fromHome: Boolean = false,
    onDismiss: () -> Unit = viewModel::onDismiss,
) {
    // The context is read once during composition and then captured by each action lambda, so the
    // view model gets the context of the hosting composition.
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // buttons can show a stale state until the screen becomes visible again.
    val connectivityStatus = viewModel.observeConnectivityState().collectAsStateWithLifecycle()
    // Reading the state value here makes loginSheet recompose whenever connectivity changes, and
    // that passes a new connectionState down to Content.
    Content(
        fromHome = fromHome,
        onDismiss = { onDismiss() },
        linkAccount = { viewModel.link(context) },
        createAccount = { viewModel.createAccount(context) },
        loginAccount = { viewModel.login(context) },
        connectionState = connectivityStatus.readConnectionState
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("CyclomaticComplexMethod")
@Composable
private fun Content(
    fromHome: Boolean,
    onDismiss: () -> Unit,
    linkAccount: () -> Unit,
    createAccount: () -> Unit,
    loginAccount: () -> Unit,
    connectionState: ConnectionState
) {
    // skipPartiallyExpanded = true means the sheet has no half-open stop and is either fully
    // expanded or hidden.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // fromHome = false gives a transparent backdrop, and true gives black at alpha 0.5.
    val modalSheetColor = if (fromHome.not()) Color.Transparent else Color.Black.copy(alpha = 0.5f)
    // Any state other than these two, including ones added later to ConnectionState, leaves the
    // buttons enabled.
    val isEnabled = connectionState !=  ConnectionState.UNAVAILABLE_CONNECTION &&
            connectionState != ConnectionState.LOST_CONNECTION

    Box(
        modifier = Modifier
            .background(modalSheetColor)
            .fillMaxSize(),
    ) {
        modalSheet(
            onDismiss = { onDismiss() },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            showDragHandler = false,
            sheetState = modalSheetState,
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The close bar and the sheet's own dismissal both call the same onDismiss.
                    closeDialogBar(closeDialog = { onDismiss() })
                    WelcomeHeader()
                    // This button runs the login callback, not the link callback.
                    connectButton(
                        onLinkAccount = { loginAccount() },
                        enabled = isEnabled,
                    )
                    // With weight 1f, the register button's slot takes all vertical space left
                    // after the other children, which pushes LoginActionBar to the bottom of the
                    // sheet.
                    RegisterButton(
                        modifier = Modifier.weight(weight = 1f),
                        onRegister = { createAccount() },
                        enabled = isEnabled,
                    )
                    // The link callback is reached only through this bar.
                    LoginActionBar(
                        onLink = { linkAccount() },
                        enabled = isEnabled,
                    )
                }
            }
        )
    }
}

private val State<ConnectionState>.readConnectionState
    get() = value
